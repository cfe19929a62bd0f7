/*
 * Registers a client-side renderer for DarkIslandsBossEntity and defines the block-built model it
 * draws. ModelRegisterHandler, once subscribed to the model registry event, pairs the entity type
 * with an anonymous MobRenderer that uses ModelDarkIslandsBoss and one fixed texture. The
 * constructor attaches every part to a single root part, so drawing that root draws the whole
 * figure. The per-frame angle method turns the head toward where the entity looks and swings the
 * arms and legs as it walks.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.DarkIslandsBossEntity;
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
public class DarkIslandsBossRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new renderer and model for the render manager it is given, and
			// 1.3f is the shadow radius, much wider than the 0.5f used for the Doublet.
			RenderingRegistry.registerEntityRenderingHandler(
							DarkIslandsBossEntity.entity, 
							renderManager -> 
									new MobRenderer(renderManager, new ModelDarkIslandsBoss(), 1.3f) {
										@Override
										public ResourceLocation func_110775_a(Entity entity) {
											// The same path is returned for whatever entity is
											// passed in, and the image must be 512 by 512 pixels
											// to match the size set in the model constructor.
											return new ResourceLocation("beyond_life:textures/darkislandsboss.png");
										}
									});
		}
	}

	public static class ModelDarkIslandsBoss extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer legleft;
		private final ModelRenderer legleft2;

		public ModelDarkIslandsBoss() {
			// Texture width and height in pixels; each texture offset below, such as 202,218, must
			// leave room for its box's faces inside this square.
			field_78090_t = 512;
			field_78089_u = 512;

			bone = new ModelRenderer(this);
			// Child pivots are offsets from this root pivot, so body and head at x 32 end up at x
			// 0, while the arms at -4 and 68 end up at -36 and 36, symmetric about the centre.
			bone.func_78793_a(-32.0F, -41.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(32.0F, -10.0F, 9.0F);
			bone.func_78792_a(body);
			body.func_78784_a(0, 196).func_228303_a_(-6.3F, -21.0F, 21.0F, 12.0F, 36.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 72).func_228303_a_(-27.0F, 15.0F, -11.0F, 54.0F, 5.0F, 26.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-27.0F, -21.0F, -15.0F, 54.0F, 36.0F, 36.0F, 0.0F, false);
			body.func_78784_a(0, 103).func_228303_a_(-25.0F, -21.0F, -24.0F, 50.0F, 33.0F, 9.0F, 0.0F, false);
			body.func_78784_a(134, 72).func_228303_a_(-22.0F, 20.0F, -10.0F, 42.0F, 2.0F, 23.0F, 0.0F, false);
			body.func_78784_a(118, 103).func_228303_a_(-21.5F, 22.5F, -9.0F, 41.0F, 13.0F, 21.0F, 0.5F, false);
			// The trailing true mirrors this box's texture, and the 0.5 here and on the line above
			// grows the box outward by that amount on each side.
			body.func_78784_a(0, 250).func_228303_a_(-4.3F, 15.5F, 19.0F, 8.0F, 20.0F, 11.0F, 0.5F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(32.0F, -31.0F, 7.0F);
			bone.func_78792_a(head);
			head.func_78784_a(91, 137).func_228303_a_(-12.0F, -27.0029F, -12.3691F, 24.0F, 27.0F, 27.0F, 0.0F, false);
			head.func_78784_a(166, 137).func_228303_a_(12.0F, -19.0029F, -6.3691F, 6.0F, 13.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-18.0F, -19.0029F, -6.3691F, 6.0F, 13.0F, 10.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -18.0F, 0.0F);
			bone.func_78792_a(rightarm);
			rightarm.func_78784_a(169, 167).func_228303_a_(-9.0F, -12.5F, -4.0F, 18.0F, 27.0F, 24.0F, 0.0F, false);
			rightarm.func_78784_a(60, 191).func_228303_a_(-7.7F, 13.5F, -3.0F, 14.0F, 29.0F, 24.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(68.0F, -19.0F, 0.0F);
			bone.func_78792_a(leftarm);
			leftarm.func_78784_a(0, 145).func_228303_a_(-9.0F, -11.5F, -4.0F, 18.0F, 27.0F, 24.0F, 0.0F, false);
			leftarm.func_78784_a(180, 0).func_228303_a_(-7.7F, 14.5F, -3.0F, 14.0F, 29.0F, 24.0F, 0.0F, false);

			legleft = new ModelRenderer(this);
			legleft.func_78793_a(48.0F, 26.0F, 11.0F);
			bone.func_78792_a(legleft);
			legleft.func_78784_a(202, 218).func_228303_a_(-12.5F, 0.0F, -8.0F, 16.0F, 39.0F, 15.0F, 0.0F, false);
			legleft.func_78784_a(60, 145).func_228303_a_(-12.5F, 29.0F, -17.0F, 16.0F, 10.0F, 9.0F, 0.0F, false);

			legleft2 = new ModelRenderer(this);
			legleft2.func_78793_a(19.0F, 26.0F, 6.0F);
			bone.func_78792_a(legleft2);
			legleft2.func_78784_a(136, 218).func_228303_a_(-8.5F, 0.0F, -3.0F, 18.0F, 39.0F, 15.0F, 0.0F, false);
			legleft2.func_78784_a(144, 0).func_228303_a_(-8.5F, 29.0F, -12.0F, 18.0F, 10.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, so a part reaches the screen only if it was attached to bone
			// in the constructor.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's x, y and z rotation fields, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
	        this.head.field_78795_f = headPitch / (180F / (float) Math.PI);		
			this.legleft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π puts the right arm half a cycle away from the left, so with limbSwing 0 and
			// limbSwingAmount 1 the left arm gets 1 and the right gets -1. Because limbSwingAmount
			// scales every limb, an amount of 0 leaves all four limbs at rest.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	        this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The -1 factor keeps this leg opposite legleft2, so the legs step against each other.
			// They use limbSwing unscaled, so they cycle about 1.5 times faster than the arms at
			// 0.6662.
			this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;		
			}
		}

}
