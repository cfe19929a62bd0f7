/*
 * Supplies the client-side rendering of ScaronEntity. The nested handler, on ModelRegistryEvent,
 * registers a factory that wraps a new Modelscaron and the scaron texture in a MobRenderer. The
 * model builds six top-level parts, and each arm carries one child rotated a quarter turn about y.
 * func_225597_a_ poses the head, arms and legs from movement and view angles, and func_225598_a_
 * draws the six roots, whose children move with them.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.ScaronEntity;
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
public class ScaronRenderer {

	 public static class ModelRegisterHandler{
	 @SubscribeEvent
	 @OnlyIn(Dist.CLIENT)
	 public void registerModels(ModelRegistryEvent event){
	 	// Each factory call builds a new MobRenderer and model. registerModels is an instance
	 	// method, so it runs only if an instance of this handler is registered on an event bus.
	 	RenderingRegistry.registerEntityRenderingHandler(ScaronEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelscaron(), 0.5f) {
		 @Override public ResourceLocation func_110775_a(Entity entity) {
			 return new ResourceLocation("beyond_life:textures/scaron.png");
		 }
	 });
	 }
	 }

	public static class Modelscaron extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelscaron() {
			// ModelRenderer(this) reads these two model fields when each part is built, so they
			// must be set before the parts below.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The eight small boxes after the 8x8x8 head box form mirror pairs about x 0: bars at
			// y -11, uprights from y -10, and short bars at y -4. They all lie above or beside the
			// head box, which spans y -8..0.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(22, 10).func_228303_a_(2.0F, -10.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 10).func_228303_a_(6.0F, -10.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 10).func_228303_a_(-7.0F, -10.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 10).func_228303_a_(-7.0F, -4.0F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(22, 10).func_228303_a_(6.0F, -4.0F, -3.5F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(22, 24).func_228303_a_(2.0F, -11.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 10).func_228303_a_(-3.0F, -10.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(22, 24).func_228303_a_(-7.0F, -11.0F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, true);

			leftArm = new ModelRenderer(this);
			// Arm pivots sit at x -5 and 5. The left box runs -3..1 (x -8..-4) and the right runs
			// -1..3 (x 4..8), so the arms meet the body's edges at x ±4.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child's pivot (5, -2, 0), added to the arm's (-5, 2, 0), lands on the model
			// origin. Its 1.5708 rad (π/2) y turn is therefore taken about that point, while the
			// arm's swing still carries it.
			cube_r1.func_78793_a(5.0F, -2.0F, 0.0F);
			leftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			// Two 4x4x2 boxes at y -0.5 and 8.5 each pair with a 2x2x1 box one unit further in y.
			// All four sit 8.5 to 10.5 units out along the rotated z axis.
			cube_r1.func_78784_a(33, 36).func_228303_a_(-1.0F, 9.5F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(52, 58).func_228303_a_(-2.0F, 8.5F, -10.5F, 4.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(52, 58).func_228303_a_(-2.0F, -0.5F, -10.5F, 4.0F, 4.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(33, 36).func_228303_a_(-1.0F, 0.5F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			// This mirrors cube_r1: -5 cancels the arm's pivot at x 5, and the turn is -π/2, so
			// the right-arm boxes face the opposite way.
			cube_r2.func_78793_a(-5.0F, -2.0F, 0.0F);
			rightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(52, 58).func_228303_a_(-2.0F, 8.5F, -10.5F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(33, 36).func_228303_a_(-1.0F, 9.5F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(52, 58).func_228303_a_(-2.0F, -0.5F, -10.5F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(33, 36).func_228303_a_(-1.0F, 0.5F, -9.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			// With pivots at x ±1.9 and boxes -2..2, the legs span -3.9..0.1 and -0.1..3.9,
			// overlapping by 0.2 across x 0.
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are passed on; the colour and alpha
			// arguments are not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Here it is called only for the two arm children. func_225597_a_ rewrites rotations only
		 * on the head, arms and legs, so those quarter turns are kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees, model rotations are in radians
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Example: netHeadYaw -45 gives -45 / 57.2958 ≈ -0.785 rad, and headPitch 90 gives ≈
			// 1.5708 rad.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use one term with opposite signs, so they always tilt by equal and opposite
			// angles. The arms run at 0.6662 times that rate, with the π offset keeping them half
			// a cycle apart, and every limb rests at 0 when limbSwingAmount is 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.rightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			this.leftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f)) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
		}
	}

}
