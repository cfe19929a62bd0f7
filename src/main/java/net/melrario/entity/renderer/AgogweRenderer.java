/*
 * Builds and registers the client-side look of AgogweEntity. When the model registry event fires,
 * registerModels binds a MobRenderer factory that pairs a new ModelAgogwe with one fixed texture
 * and a 0.5 value. ModelAgogwe builds its parts once in the constructor: a head carrying two
 * angled child plates, a body, two arms and two legs. func_225597_a_ then writes head and limb
 * angles into fields on those part objects, where they stay until the next call, and
 * func_225598_a_ draws the six top-level parts with the light and overlay it is given.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.AgogweEntity;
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
public class AgogweRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler has to be registered on
	 * the Forge event bus for it to run; registering the class alone only reaches static
	 * subscribers.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager it is given and builds a fresh
			// ModelAgogwe each time, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(AgogweEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAgogwe(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("beyond_life:textures/agogwe.png");
					}
				};
			});
		}
	}
		public static class ModelAgogwe extends EntityModel<Entity> {
			private final ModelRenderer head;
			private final ModelRenderer head_r1;
			private final ModelRenderer head_r2;
			private final ModelRenderer body;
			private final ModelRenderer leftArm;
			private final ModelRenderer rightArm;
			private final ModelRenderer leftLeg;
			private final ModelRenderer rightLeg;
			/**
			 * The arm boxes mirror each other. leftArm's pivot x is -5 and its box starts at -3
			 * with width 4, so it covers -8 to -4; rightArm's pivot x is +5 and its box starts at
			 * -1, so it covers 4 to 8.
			 */
			public ModelAgogwe() {
				field_78090_t = 64;
				field_78089_u = 64;
				head = new ModelRenderer(this);
				head.func_78793_a(0.0F, 0.0F, 0.0F);
				head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
				head_r1 = new ModelRenderer(this);
				head_r1.func_78793_a(-2.75F, -2.0F, 2.0F);
				// head_r1 is handed to head through func_78792_a and is not drawn on its own in
				// func_225598_a_, so it shows up only by way of head.
				head.func_78792_a(head_r1);
				// These angles are fixed at build time and func_225597_a_ never changes them.
				// head_r2 below keeps the same first angle, negates the other two and sits at x
				// +2.75 instead of -2.75, so the two plates mirror each other.
				setRotationAngle(head_r1, -0.1726F, -0.0227F, -0.4785F);
				head_r1.func_78784_a(32, 38).func_228303_a_(-1.0F, -5.0F, -4.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
				head_r2 = new ModelRenderer(this);
				head_r2.func_78793_a(2.75F, -2.0F, 2.0F);
				head.func_78792_a(head_r2);
				setRotationAngle(head_r2, -0.1726F, 0.0227F, 0.4785F);
				head_r2.func_78784_a(42, 14).func_228303_a_(0.0F, -5.0F, -4.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
				body = new ModelRenderer(this);
				body.func_78793_a(0.0F, 0.0F, 0.0F);
				body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.5F, 8.0F, 14.0F, 5.0F, 0.0F, false);
				leftArm = new ModelRenderer(this);
				leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
				leftArm.func_78784_a(0, 35).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);
				rightArm = new ModelRenderer(this);
				rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
				rightArm.func_78784_a(26, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);
				leftLeg = new ModelRenderer(this);
				leftLeg.func_78793_a(-1.9F, 14.0F, 0.0F);
				leftLeg.func_78784_a(16, 38).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
				rightLeg = new ModelRenderer(this);
				rightLeg.func_78793_a(1.9F, 14.0F, 0.0F);
				rightLeg.func_78784_a(32, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			}
			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
				head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
				rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}
			/**
			 * Writes the three angle fields of one part in x, y, z order. In this model it is
			 * called only from the constructor, for the two head plates.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}
			/**
			 * Head angles arrive in degrees and are divided by 180/π to get radians, so a
			 * netHeadYaw of 90 becomes about 1.571. Every limb angle is multiplied by
			 * limbSwingAmount, so when that is 0 all four limbs stay at angle 0.
			 */
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// The legs use the same wave of limbSwing with factors +1 and -1, so leftLeg's
				// angle is always the negation of rightLeg's. The arms use a slower 0.6662 rate,
				// and rightArm adds π to its phase so it moves opposite to leftArm.
				this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount ;
				this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			}
		}
}
