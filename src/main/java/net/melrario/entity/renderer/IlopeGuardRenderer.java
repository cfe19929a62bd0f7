/*
 * Registers the client renderer for IlopeGuardEntity.entity on ModelRegistryEvent, using
 * ModelIlopeGuard and a fixed texture path. The model is a single ModelRenderer set up in its
 * constructor and drawn unchanged every frame, with no animation.
 */
package net.melrario.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.melrario.entity.IlopeGuardEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IlopeGuardRenderer {
	public static class ModelRegisterHandler {
		/**
		 * An instance of ModelRegisterHandler must be registered on the mod event bus, since this
		 * handler method is not static.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IlopeGuardEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelIlopeGuard(), 0.5f) {
					// Returns the same texture path whatever entity is passed; the renderer's
					// shadow radius is the 0.5f above.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("beyond_life:textures/ilope_guard.png");
					}
				};
			});
		}
	}

	// The mod has no art for this creature: a blank placeholder, one box the size of the entity (0.6 by 1.8 blocks)
	public static class ModelIlopeGuard extends EntityModel<Entity> {
		private final ModelRenderer body;

		public ModelIlopeGuard() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Sizes are in sixteenths of a block: 9.6 / 16 = 0.6 wide and deep, 28.8 / 16 = 1.8
			// tall, and the -4.8 start with size 9.6 centres it (-4.8 to 4.8).
			body.func_78784_a(0, 0).func_228303_a_(-4.8F, -28.8F, -4.8F, 9.6F, 28.8F, 9.6F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are dropped; only light and overlay reach the box.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Empty on purpose of the code shown: nothing reads the movement or head values, so the
		 * box never moves relative to the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
