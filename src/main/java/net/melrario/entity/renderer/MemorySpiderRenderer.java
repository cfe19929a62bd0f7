/*
 * Registers the client-side renderer for MemorySpiderEntity when Forge fires ModelRegistryEvent,
 * using the library's SpiderModel with a fixed texture in place of a custom model.
 */
package net.melrario.entity.renderer;

import net.melrario.entity.MemorySpiderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MemorySpiderRenderer {
    /**
     * registerModels is an instance method, so it runs only if an instance of this handler is
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MemorySpiderEntity.entity, (renderManager) -> {
                // Every renderer this factory creates gets its own new SpiderModel and a shadow
                // radius of 0.5.
                return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
                    // 设置当前自定义生物对应的材质路径
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("beyond_life:textures/memory_spider.png");
                    }
                };
            });
        }
    }

}
