/*
 * Registers a client-side mob renderer for EmpoweredThirathHabraEntity.entity and defines the
 * ModelHabra model that it draws with one fixed texture. When a ModelRegistryEvent arrives,
 * registerModels stores a factory that wraps a new ModelHabra in a MobRenderer. The constructor
 * builds the part tree once. Each frame, func_225597_a_ writes angles onto the head, leftArm and
 * leg parts, and func_225598_a_ then draws the top-level parts. Angles written in func_225597_a_
 * stay on the part fields until the next call overwrites them.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.EmpoweredThirathHabraEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The annotation strips the class from dedicated-server builds, so only client-side code may refer
 * to it.
 */
@OnlyIn(Dist.CLIENT)
public class EmpoweredThirathHabraRenderer {
	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it runs only when an instance of ModelRegisterHandler is
		 * registered on the event bus. The lambda is stored here, not run. Each call of the lambda
		 * builds a new renderer with its own ModelHabra and a 0.5 shadow radius.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmpoweredThirathHabraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHabra(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture, whatever its state. The
						// part before the colon is the resource namespace.
						return new ResourceLocation("beyond_life:textures/empowered_thirath_habra.png");
					}
				};
			});
		}
	}

	/**
	 * The parts are final and built once in the constructor. rightArm_r1 to rightArm_r4 hang under
	 * leftArm and are drawn only through it.
	 */
	public static class ModelHabra extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer rightArm_r3;
		private final ModelRenderer rightArm_r4;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelHabra() {
			// The texture size is set before any part is created, because each ModelRenderer built
			// from this model takes the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-5.0F, 0.0F, -2.0F, 10.0F, 12.0F, 4.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			// leftArm pivots 2 units below the origin. It carries four 2x12x2 boxes at x −8, x 6,
			// z −8 and z 6 around that pivot, so the single Y angle set in func_225597_a_ turns
			// all four boxes, and the children, around one axis.
			leftArm.func_78793_a(0.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(34, 42).func_228303_a_(-8.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(40, 14).func_228303_a_(6.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(36, 28).func_228303_a_(-1.0F, -2.0F, -8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(36, 0).func_228303_a_(-1.0F, -2.0F, 6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			rightArm_r1 = new ModelRenderer(this);
			// Each child pivot sits at the bottom ring of those boxes (y 10, x ±1.5, z ±7). The
			// values 0.7854 and 1.5708 are about π/4 and π/2 in the radian unit that
			// func_225597_a_ writes. The X angle takes the sign of the pivot's z, and the Z angle
			// takes the opposite sign of its x, so the four tilts mirror each other.
			rightArm_r1.func_78793_a(-1.5F, 10.0F, 7.0F);
			// Because this part is attached to leftArm, it is drawn inside leftArm's transform and
			// turns with leftArm's ageInTicks angle.
			leftArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.7854F, 0.0F, 1.5708F);
			rightArm_r1.func_78784_a(44, 0).func_228303_a_(-2.25F, -11.0F, 1.25F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			rightArm_r1.func_78784_a(42, 42).func_228303_a_(-11.75F, -11.0F, 1.25F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-1.5F, 10.0F, -7.0F);
			leftArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -0.7854F, 0.0F, 1.5708F);
			rightArm_r2.func_78784_a(44, 28).func_228303_a_(-2.25F, -11.0F, -2.25F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			rightArm_r2.func_78784_a(24, 44).func_228303_a_(-11.75F, -11.0F, -2.25F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			rightArm_r3 = new ModelRenderer(this);
			rightArm_r3.func_78793_a(1.5F, 10.0F, -7.0F);
			leftArm.func_78792_a(rightArm_r3);
			setRotationAngle(rightArm_r3, -0.7854F, 0.0F, -1.5708F);
			rightArm_r3.func_78784_a(6, 48).func_228303_a_(0.25F, -11.0F, -2.25F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			rightArm_r3.func_78784_a(0, 48).func_228303_a_(9.75F, -11.0F, -2.25F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			rightArm_r4 = new ModelRenderer(this);
			rightArm_r4.func_78793_a(1.5F, 10.0F, 7.0F);
			leftArm.func_78792_a(rightArm_r4);
			setRotationAngle(rightArm_r4, 0.7854F, 0.0F, -1.5708F);
			rightArm_r4.func_78784_a(48, 11).func_228303_a_(9.75F, -11.0F, 1.25F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			rightArm_r4.func_78784_a(12, 48).func_228303_a_(0.25F, -11.0F, 1.25F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			// Both leg pivots sit at y 12, the bottom face of the 12-tall body box, 1.9 units
			// either side of centre. Each leg has two 2x12x4 boxes and two small 1x3x3 boxes.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(12, 32).func_228303_a_(-0.6F, 0.0F, -2.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(24, 28).func_228303_a_(-3.1F, 0.0F, -2.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(24, 0).func_228303_a_(-1.1F, 0.75F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 0).func_228303_a_(-1.1F, 7.75F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-1.4F, 0.0F, -2.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(28, 12).func_228303_a_(1.1F, 0.0F, -2.0F, 2.0F, 12.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(48, 22).func_228303_a_(0.1F, 7.75F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			rightLeg.func_78784_a(47, 36).func_228303_a_(0.1F, 0.75F, -1.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Only the five top-level parts are drawn here. The four rightArm children come along
		 * through leftArm.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields of the given part in x, y, z order. The constructor uses
		 * it for the fixed child tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
			// 90 / 57.296 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same MathHelper.func_76134_b(limbSwing) value scaled by
			// limbSwingAmount, with opposite signs, so they always hold mirrored angles. If the
			// call returns 0.8 and limbSwingAmount is 0.5, rightLeg gets 0.4 and leftLeg −0.4. A
			// limbSwingAmount of 0 leaves both legs at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// ageInTicks goes in with no conversion, so leftArm and its children keep turning
			// about the vertical axis by one radian per tick, whatever the entity's movement.
			this.leftArm.field_78796_g = ageInTicks;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
