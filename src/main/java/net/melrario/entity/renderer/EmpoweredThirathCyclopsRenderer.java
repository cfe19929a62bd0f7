/*
 * Registers the client renderer for EmpoweredThirathCyclopsEntity.entity when ModelRegistryEvent
 * arrives, reusing ThirathCyclopsRenderer's box model and changing only the texture path.
 */
package net.melrario.entity.renderer;

import net.melrario.entity.EmpoweredThirathCyclopsEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EmpoweredThirathCyclopsRenderer {
	// Drawn with ThirathCyclops's model
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so an instance of ModelRegisterHandler, not the class, has to
		 * be registered on the mod event bus for Forge to call it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmpoweredThirathCyclopsEntity.entity, renderManager -> {
				// Each renderer the factory builds gets its own ModelThirathCyclops; 0.5f is the
				// shadow radius.
				return new MobRenderer(renderManager, new ThirathCyclopsRenderer.ModelThirathCyclops(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("beyond_life:textures/empowered_thirath_cyclops.png");
					}
				};
			});
		}
	}
}
