/*
 * Registers a client-only renderer for GnuroEntity.entity and defines ModelGnuro, the six-part
 * model it draws. On ModelRegistryEvent the handler gives RenderingRegistry a factory that wraps a
 * new ModelGnuro in a MobRenderer with a fixed texture. ModelGnuro builds its parts once in its
 * constructor. func_225597_a_ then overwrites angle fields on the head, legs and arms from its
 * float arguments, and func_225598_a_ draws all six parts with one shared set of render arguments.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.GnuroEntity;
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
public class GnuroRenderer
{
	@SuppressWarnings("unused")
	public static class ModelRegisterHandler
	{
		/**
		 * This method is non-static, so Forge's event bus calls it only when an instance of
		 * ModelRegisterHandler is registered, not the class.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event)
		{
			// The lambda is a factory, and each call builds a separate anonymous MobRenderer with
			// its own ModelGnuro, so renderers never share pose state. 1.1f is MobRenderer's
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GnuroEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGnuro(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture. "beyond_life" is the namespace and
						// textures/gnuro.png is the path inside it.
						return new ResourceLocation("beyond_life:textures/gnuro.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are final and built once. The animation method changes their angle fields in place, so
	 * one instance always holds the last pose written to it.
	 */
	public static class ModelGnuro extends EntityModel<Entity>
	{
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public ModelGnuro()
		{
			field_78090_t = 80;
			field_78089_u = 67;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -6.0F, 18.0F, 17.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			head.func_78784_a(40, 28).func_228303_a_(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(47, 0).func_228303_a_(4.0F, -11.0F, -2.5F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(34, 28).func_228303_a_(-9.0F, -11.0F, -2.5F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(62, 46).func_228303_a_(-9.0F, -17.0F, -2.5F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(7.0F, -17.0F, -2.5F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(0.0F, -7.0F, 0.0F);
			arm0.func_78784_a(20, 28).func_228303_a_(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, -7.0F, 0.0F);
			arm1.func_78784_a(0, 28).func_228303_a_(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 11.0F, 0.0F);
			leg0.func_78784_a(58, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
			leg1.func_78784_a(40, 46).func_228303_a_(-2.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			// Parts are drawn in field order with identical arguments. red, green, blue and alpha
			// are not forwarded, so colour values passed here do not reach the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three angle fields, replacing whatever was
		 * stored there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4)
		{
			// Dividing by 180/π turns a degree value into radians, so f3 = 90 gives 90 / 57.2958 ≈
			// 1.5708.
			head.field_78796_g = f3 / (180F / (float)Math.PI);
			head.field_78795_f = f4 / (180F / (float)Math.PI);
			// leg0 and leg1 use the same term with opposite signs, so their angles are always
			// negatives of each other. When f1 = 0, every limb angle set here is 0.
			leg0.field_78795_f = -1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
			leg1.field_78795_f = 1.0F * MathHelper.func_76134_b(f * 1.0F) * f1;
			// The arms scale f by 0.6662 before func_76134_b. For f = 10, arm0 gets input 6.662
			// and arm1 gets 6.662 + π ≈ 9.804, while the legs use 10.
			arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			arm0.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
