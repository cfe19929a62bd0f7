/*
 * Registers a client-side renderer for VisionWalkerEntity.entity and defines the jointed model
 * that renderer draws. When a ModelRegistryEvent reaches registerModels, it hands
 * RenderingRegistry a factory that builds a MobRenderer around a fresh ModelVision_Walker and a
 * fixed texture path. The model's constructor builds every part once and fixes their rest angles.
 * func_225597_a_ then overwrites some of those angles from the entity's movement, head angles and
 * age, and func_225598_a_ draws the top-level parts with the light and overlay values it is given.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.VisionWalkerEntity;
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

@OnlyIn(Dist.CLIENT)
public class VisionWalkerRenderer {

	/**
	 * registerModels is an instance method, so Forge's event bus delivers the event only if an
	 * instance of this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the lambda runs for a render manager, it builds a new renderer with its
			// own ModelVision_Walker, so no model instance is shared between renderers; the 0.5f
			// goes to MobRenderer unchanged.
			RenderingRegistry.registerEntityRenderingHandler(VisionWalkerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelVision_Walker(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("beyond_life:textures/vision_walker.png");
					}
				};
			});

		}

	}

	/**
	 * All part fields are final and set only in the constructor; the _r1 and _r2 parts are
	 * attached to leftArm or ring and are drawn only through them.
	 */
	public static class ModelVision_Walker extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer ring;
		private final ModelRenderer ring_r1;
		private final ModelRenderer ring_r2;

		public ModelVision_Walker() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -24.0F, 0.0F);
			head.func_78784_a(0, 18).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(39, 16).func_228303_a_(-4.0F, -4.0F, -2.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			body.func_78784_a(34, 37).func_228303_a_(-4.0F, -18.0F, -2.5F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 37).func_228303_a_(-4.0F, -10.0F, -2.5F, 2.0F, 6.0F, 5.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -15.0F, 0.0F);
			// This rest value is the same -0.3054F that func_225597_a_ adds the arm swing to, so
			// the arm swings around this tilt instead of dropping to zero once animation starts.
			setRotationAngle(leftArm, -0.3054F, 0.0F, 0.0F);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-1.0F, 10.0F, 0.0F);
			// leftArm_r1 is passed to leftArm.func_78792_a and is not among the parts drawn in
			// func_225598_a_, so it only appears through leftArm.
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.5236F, 0.0F, 0.0F);
			leftArm_r1.func_78784_a(0, 55).func_228303_a_(-2.5F, 7.25F, -14.75F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			leftArm_r1.func_78784_a(0, 0).func_228303_a_(-1.5F, 8.25F, -10.75F, 2.0F, 2.0F, 35.0F, 0.0F, false);
			leftArm_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.75F, -1.75F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-1.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -0.0052F, 0.0F, 0.0F);
			leftArm_r2.func_78784_a(18, 0).func_228303_a_(-2.0F, -2.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 5.0F, 0.0F);
			leftLeg.func_78784_a(31, 53).func_228303_a_(-1.75F, -1.0F, -1.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 5.0F, 0.0F);
			rightLeg.func_78784_a(45, 50).func_228303_a_(-1.25F, -1.0F, -1.5F, 3.0F, 20.0F, 3.0F, 0.0F, false);

			ring = new ModelRenderer(this);
			ring.func_78793_a(-5.25F, -8.0F, 0.25F);

			ring_r1 = new ModelRenderer(this);
			ring_r1.func_78793_a(-13.25F, 32.0F, -10.75F);
			// ring_r1 and ring_r2 share the same position and differ only in the angle on their
			// second field; both hang off ring, so the value func_225597_a_ writes to ring applies
			// to both.
			ring.func_78792_a(ring_r1);
			setRotationAngle(ring_r1, 0.0F, -2.3562F, 0.0F);
			ring_r1.func_78784_a(0, 0).func_228303_a_(-10.0F, -33.0F, -25.0F, 1.0F, 2.0F, 16.0F, 0.0F, false);
			ring_r1.func_78784_a(0, 37).func_228303_a_(5.0F, -33.0F, -25.0F, 1.0F, 2.0F, 16.0F, 0.0F, false);

			ring_r2 = new ModelRenderer(this);
			ring_r2.func_78793_a(-13.25F, 32.0F, -10.75F);
			ring.func_78792_a(ring_r2);
			setRotationAngle(ring_r2, 0.0F, -0.7854F, 0.0F);
			ring_r2.func_78784_a(18, 37).func_228303_a_(24.0F, -33.0F, -9.0F, 1.0F, 2.0F, 14.0F, 0.0F, false);
			ring_r2.func_78784_a(39, 0).func_228303_a_(9.0F, -33.0F, -9.0F, 1.0F, 2.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
			// Only these six parts are drawn directly, in this order; the child parts come in
			// through leftArm and ring.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ring.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields, replacing earlier values;
		 * func_225597_a_ later overwrites some of the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// rightLeg and leftLeg use the same term with opposite signs, so they always sit at
			// mirror angles, and both are 0 when limbSwingAmount is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// the ring spins continuously with the entity's age
			this.ring.field_78796_g = ageInTicks / 20.0F;
			// The arm uses 0.6662F where the legs use 1.0F, so its swing drifts out of step with
			// the legs as limbSwing grows; the -0.3054F base keeps the constructor's rest tilt.
			this.leftArm.field_78795_f = -0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		}
	}
}
