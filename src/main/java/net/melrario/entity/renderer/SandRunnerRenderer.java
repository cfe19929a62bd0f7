/*
 * Supplies the client-side rendering of SandRunnerEntity. The nested handler, on
 * ModelRegistryEvent, registers a factory that wraps a new ModelSand_Runner and the sand_runner
 * texture in a MobRenderer. The model has four top-level parts (two legs, body and head), and the
 * eight cube_r parts are built once as tilted children of those four. Because of that, posing and
 * drawing touch only the four roots, and each root carries its children with it.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.SandRunnerEntity;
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
public class SandRunnerRenderer {

	 public static class ModelRegisterHandler{
	 @SubscribeEvent
	 @OnlyIn(Dist.CLIENT)
	 public void registerModels(ModelRegistryEvent event){
	 	// Each factory call builds a new MobRenderer and model. registerModels is an instance
	 	// method, so it runs only if an instance of this handler is registered on an event bus.
	 	RenderingRegistry.registerEntityRenderingHandler(SandRunnerEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelSand_Runner(), 0.5f) {
		 @Override public ResourceLocation func_110775_a(Entity entity) {
			 return new ResourceLocation("beyond_life:textures/sand_runner.png");
		 }
	 });
	 }
	 }

	public static class ModelSand_Runner extends EntityModel<Entity> {
		private final ModelRenderer leftLeg;
		/**
		 * Each cube_r field is used only in the constructor, where it is attached under one
		 * top-level part; it is never drawn directly.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelSand_Runner() {
			// This sheet is 128 square. ModelRenderer(this) reads these fields when each part is
			// built, so they must be set before the parts below.
			field_78090_t = 128;
			field_78089_u = 128;

			leftLeg = new ModelRenderer(this);
			// The leg pivots at y 3, but its foot boxes sit 19 to 21 units below that pivot (world
			// y 22..24). The whole leg, foot included, therefore swings about a point far above
			// the foot, and a sole box is surrounded by small 1-unit boxes.
			leftLeg.func_78793_a(5.0F, 3.0F, 1.25F);
			leftLeg.func_78784_a(36, 42).func_228303_a_(0.0F, 19.0F, -5.25F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			leftLeg.func_78784_a(26, 30).func_228303_a_(4.0F, 20.0F, -4.25F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(39, 26).func_228303_a_(3.0F, 20.0F, -7.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			leftLeg.func_78784_a(12, 41).func_228303_a_(0.0F, 20.0F, -7.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			leftLeg.func_78784_a(0, 30).func_228303_a_(-1.0F, 20.0F, -4.25F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 7.7487F, 1.2021F);
			leftLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			// -0.1745 rad is about -10 degrees, while the upper segment cube_r2 gets 0.1309 rad
			// (about 7.5 degrees), so the two segments lean opposite ways about x. Before tilting,
			// cube_r2 spans y -2..8 from the leg pivot and this box about 7.32..19.32, reaching
			// the foot at 19.
			cube_r1.func_78784_a(28, 50).func_228303_a_(0.5F, -0.4255F, -1.6776F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, -0.75F);
			leftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 41).func_228303_a_(0.0F, 0.0F, -1.5F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-5.0F, 3.0F, 1.25F);
			rightLeg.func_78784_a(16, 42).func_228303_a_(-4.0F, 19.0F, -5.25F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			rightLeg.func_78784_a(26, 26).func_228303_a_(0.0F, 20.0F, -4.25F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			rightLeg.func_78784_a(35, 27).func_228303_a_(-1.0F, 20.0F, -7.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rightLeg.func_78784_a(31, 26).func_228303_a_(-4.0F, 20.0F, -7.25F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 26).func_228303_a_(-5.0F, 20.0F, -4.25F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// The right leg's children use x -4 with the same box offsets as the left. Their boxes
			// therefore span x -3.5..-0.5 from the right pivot, mirroring the left's 0.5..3.5.
			cube_r3.func_78793_a(-4.0F, 7.7487F, 1.2021F);
			rightLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 50).func_228303_a_(0.5F, -0.4255F, -1.6776F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -2.0F, -0.75F);
			rightLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(36, 0).func_228303_a_(0.0F, 0.0F, -1.5F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body gets no box of its own; all of its shape comes from cube_r5 and cube_r6, which
			// sit relative to this pivot at y 9.
			body.func_78793_a(0.0F, 9.0F, 0.0F);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			// The main body box is tilted 0.0873 rad (about 5 degrees) and runs from z -6 to 10,
			// so most of it lies behind the pivot.
			cube_r5.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -6.0F, 10.0F, 10.0F, 16.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -10.0F, -5.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3054F, 0.0F, 0.0F);
			// This box hangs off the body's front top corner, at pivot (0, -10, -5), and is tilted
			// 0.3054 rad, about 17.5 degrees.
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.8523F, -2.6406F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// head is a root part rather than a child of body, so its yaw and pitch turn only the
			// head and its two children, about the pivot (0, -9, -8).
			head.func_78793_a(0.0F, -9.0F, -8.0F);
			head.func_78784_a(0, 26).func_228303_a_(-4.0F, -5.0F, -8.0F, 8.0F, 5.0F, 10.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -4.0F, 2.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.48F, 0.0F, 0.0F);
			// Two 1x1x8 rods at x -3 and 2 form a pair that mirrors about x 0, and both are tilted
			// 0.48 rad, about 27.5 degrees.
			cube_r7.func_78784_a(44, 18).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r7.func_78784_a(44, 6).func_228303_a_(2.0F, -3.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 2.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, 0.0F, 0.0F);
			// Before its 5-degree tilt, this 8x1x10 plate starts at the head box's bottom face (y
			// 0) and reaches 10 units forward like the head box.
			cube_r8.func_78784_a(26, 31).func_228303_a_(-4.0F, 0.0F, -10.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four roots are drawn, and their children come with them. The colour and
			// alpha arguments are not passed on.
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Here it is called only by the constructor, to give each cube_r child a fixed tilt.
		 * func_225597_a_ later rewrites rotations on the head and legs alone, so these tilts stay
		 * as set.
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
			// Example: netHeadYaw 90 gives 90 / 57.2958 ≈ 1.5708 rad, and headPitch -30 gives ≈
			// -0.524 rad.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Only the legs swing, by equal and opposite angles scaled by limbSwingAmount, so both
			// rest at 0 when it is 0. The leg children tilt with them on top of their fixed
			// angles, and entity and ageInTicks are not read.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1 * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1 * limbSwingAmount;
		}
	}

}
