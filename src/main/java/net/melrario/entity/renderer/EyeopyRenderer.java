/*
 * Registers a client-side mob renderer for EyeopyEntity.entity and defines ModelEyeopy, a
 * four-legged body with a head at negative z and two tilted rows of small boxes hanging from the
 * body. registerModels stores a factory that wraps a new ModelEyeopy in a MobRenderer with a 0.9
 * shadow radius and a single texture. Each frame, func_225597_a_ turns the head toward the look
 * angles and swings the legs in diagonal pairs. func_225598_a_ then draws the six top-level parts.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.EyeopyEntity;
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
public class EyeopyRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EyeopyEntity.entity, renderManager -> {
				// The 0.9 shadow radius is larger than the 0.5 that the other models in this
				// package use, matching this wider body.
				return new MobRenderer(renderManager, new ModelEyeopy(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("beyond_life:textures/eyeopy.png");
					}
				};
			});
		}
	}

	/**
	 * The field names keep their mixed capitalisation. cube_r1 and cube_r2 belong to body and have
	 * no separate draw call.
	 */
	public static class ModelEyeopy extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer FrontRight;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer FrontLeft;
		private final ModelRenderer BackLeft;
		private final ModelRenderer BackRight;

		public ModelEyeopy() {
			// The texture is 128 by 128. Every cube_r box reuses offset (2, 94), so all six boxes
			// share one texture patch.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			// The head pivots at z −12, the front face of body, and its main box spans z −10 to 0
			// from the pivot, so it sits flush in front. The second box has zero depth, making a
			// flat 18x15 plane at the pivot.
			Head.func_78793_a(0.0F, 12.5F, -12.0F);
			Head.func_78784_a(0, 40).func_228303_a_(-7.0F, -5.5F, -10.0F, 14.0F, 11.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(37, 92).func_228303_a_(-9.0F, -7.5F, -1.0F, 18.0F, 15.0F, 0.0F, 0.0F, false);

			FrontRight = new ModelRenderer(this);
			// Each leg pivots at y 11.5 on a body side (x ±9), with its 5-wide box on the outer
			// side of the pivot. The front legs cover z −10..−5 and the back legs z 6..11.
			FrontRight.func_78793_a(-9.0F, 11.5F, -7.5F);
			FrontRight.func_78784_a(48, 40).func_228303_a_(-5.0F, -2.5F, -2.5F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The pivot (7, 11.75, 3) plus the box offset (−16, −5.75, −15) puts body at x −9..9,
			// y 6..21 and z −12..13.
			body.func_78793_a(7.0F, 11.75F, 3.0F);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -5.75F, -15.0F, 18.0F, 15.0F, 25.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, 0.0F);
			// As a child of body, cube_r1's pivot is relative to body's, so (0, −3, 0) lands at
			// (7, 8.75, 3). Its three boxes cover x 5..7, −1..1 and −7..−5. cube_r2 at (−12, −3,
			// −12) lands at (−5, 8.75, −9) and covers the same three x ranges, so the two rows
			// line up 12 units apart in z.
			body.func_78792_a(cube_r1);
			// Both rows share the 0.48 X tilt, so they lean the same way.
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(2, 94).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 94).func_228303_a_(-8.0F, -3.0F, 0.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 94).func_228303_a_(-14.0F, -3.0F, 0.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-12.0F, -3.0F, -12.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
			cube_r2.func_78784_a(2, 94).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 94).func_228303_a_(4.0F, -3.0F, 0.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(2, 94).func_228303_a_(10.0F, -3.0F, 0.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);

			FrontLeft = new ModelRenderer(this);
			FrontLeft.func_78793_a(9.0F, 11.5F, -7.5F);
			FrontLeft.func_78784_a(0, 61).func_228303_a_(0.0F, -2.5F, -2.5F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			BackLeft = new ModelRenderer(this);
			BackLeft.func_78793_a(9.0F, 11.5F, 8.5F);
			BackLeft.func_78784_a(43, 60).func_228303_a_(0.0F, -2.5F, -2.5F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			BackRight = new ModelRenderer(this);
			BackRight.func_78793_a(-9.0F, 11.5F, 8.5F);
			BackRight.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.5F, -2.5F, 5.0F, 15.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// cube_r1 and cube_r2 get drawn through body's call, inside its transform.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// Head angles arrive in degrees and are divided by 180/π. For example, a netHeadYaw of
			// 45 gives about 0.7854.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// FrontRight and BackLeft get the positive value, and FrontLeft and BackRight the
			// negative one, so diagonal legs move together. If the MathHelper call returns 1 and
			// limbSwingAmount is 0.3, FrontRight and BackLeft get 0.3 and the other two −0.3. A
			// limbSwingAmount of 0 holds all four legs straight.
			this.FrontRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.FrontLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.BackLeft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.BackRight.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
