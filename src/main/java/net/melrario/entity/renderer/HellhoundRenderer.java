/*
 * Registers a client-only renderer for HellhoundEntity.entity that draws ModelHellhound with a
 * base texture and attaches a GlowingLayer. That layer calls func_225598_a_ on the value of
 * func_215332_c() with a separate eyes texture buffer, a fixed light value and full colour.
 * ModelHellhound draws seven top-level parts. Four more parts are passed to Head and Tail through
 * func_78792_a and get fixed angles once in the constructor. func_225597_a_ rewrites only the four
 * legs and the head, so the tail and the four extra parts keep their constructor angles.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.HellhoundEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HellhoundRenderer
{
	@SuppressWarnings("unused")
	public static class ModelRegisterHandler
	{
		/**
		 * Non-static, so the event bus calls this only when an instance of the handler is
		 * registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// Every renderer the factory builds gets its own ModelHellhound and its own
			// GlowingLayer.
			RenderingRegistry.registerEntityRenderingHandler(HellhoundEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelHellhound(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("beyond_life:textures/hellhound.png");
					}

					{
						// This instance initializer runs right after MobRenderer's constructor.
						// Each new renderer therefore passes exactly one GlowingLayer, wrapping
						// itself, to func_177094_a. The diamond infers the layer's type arguments
						// from this.
						this.func_177094_a(new GlowingLayer<>(this));
					}
				};
			});
		}
	}

	/**
	 * Generic over entity and model types so it can wrap any IEntityRenderer. The constructor only
	 * hands the renderer to LayerRenderer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M>
	{
		public GlowingLayer(IEntityRenderer<T, M> er)
		{
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// A new ResourceLocation and buffer lookup happen on every call. 15728640 is passed
			// instead of packedLightIn, so this pass ignores the light value it receives. Colour
			// is fixed at 1.0F in all four channels.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("beyond_life:textures/hellhound_glowing_eyes.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Fields with the cube_r prefix are never drawn by their own call in func_225598_a_. They are
	 * only passed to Head or Tail in the constructor.
	 */
	public static class ModelHellhound extends EntityModel<Entity>
	{
		private final ModelRenderer Body;
		private final ModelRenderer FL;
		private final ModelRenderer FR;
		private final ModelRenderer RL;
		private final ModelRenderer RR;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelHellhound()
		{
			field_78090_t = 64;
			field_78089_u = 32;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(18, 15).func_228303_a_(-3.0F, -14.0F, -1.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(22, 0).func_228303_a_(-4.0F, -15.0F, -7.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			// All four legs share texture offset (9, 18) and identical box arguments. Their
			// func_78793_a x and z values differ only in sign, ±1.5 and ±5.5.
			FL = new ModelRenderer(this);
			FL.func_78793_a(-1.5F, 16.0F, -5.5F);
			FL.func_78784_a(9, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			FR = new ModelRenderer(this);
			FR.func_78793_a(1.5F, 16.0F, -5.5F);
			FR.func_78784_a(9, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			RL = new ModelRenderer(this);
			RL.func_78793_a(-1.5F, 16.0F, 5.5F);
			RL.func_78784_a(9, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			RR = new ModelRenderer(this);
			RR.func_78793_a(1.5F, 16.0F, 5.5F);
			RR.func_78784_a(9, 18).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 13.0F, -7.0F);
			Head.func_78784_a(1, 1).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(1, 11).func_228303_a_(-1.5F, 0.0F, -6.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -3.0F, -2.0F);
			// cube_r1 is passed to Head through func_78792_a. The same is done for cube_r2 with
			// Head, and for cube_r3 and cube_r4 with Tail.
			Head.func_78792_a(cube_r1);
			// 0.5236 here and -0.5236 for cube_r2 are equal and opposite. Their func_78793_a x
			// arguments also differ only in sign (-2 and 2), so the pair mirror each other across
			// x = 0.
			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1.func_78784_a(42, 16).func_228303_a_(-7.0F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -3.0F, -2.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.5236F, 0.0F);
			cube_r2.func_78784_a(49, 16).func_228303_a_(0.0F, -2.0F, 0.0F, 7.0F, 6.0F, 0.0F, 0.0F, false);

			// Tail gets no func_228303_a_ call of its own. Only cube_r3 and cube_r4, passed to it
			// below, receive boxes.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -11.3F, 14.7F);
			Tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(50, 2).func_228303_a_(0.0F, -2.5F, 6.0F, 0.0F, 5.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(19, 18).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -13.0F, 7.0F);
			Tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(22, 20).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			// Seven parts are drawn, and the four cube_r parts are not among them. The colour
			// arguments are not forwarded.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * In this model, only the constructor calls this, and only for the cube_r parts.
		 * func_225597_a_ never touches those parts, so their angles stay as set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4)
		{
			// With X = func_76134_b(f) × f1, the right legs RR and FR get X and the left legs FL
			// and RL get -X. For example, if func_76134_b(f) returns 0.8 and f1 = 0.5, the right
			// pair gets 0.4 and the left pair gets -0.4.
			RR.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
			// Dividing by 180/π gives radians, so f3 = 30 yields ≈ 0.5236. Head's angles are the
			// only non-leg values updated here.
			Head.field_78796_g = f3 / (180F / (float)Math.PI);
			Head.field_78795_f = f4 / (180F / (float)Math.PI);
			FL.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
			RL.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
			FR.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
		}
	}
}
