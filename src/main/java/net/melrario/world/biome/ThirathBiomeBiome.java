/*
 * Registers one custom biome with Forge when the Biome registry event fires. The constructor puts
 * a handler on the mod event bus. The handler builds the biome once, keeps it in the static field
 * and registers it under "beyond_life:thirath_biome". It reads the static block fields of the
 * Thirath grass and dirt classes, so those must be set before the event.
 */
package net.melrario.world.biome;

import net.melrario.MelraRioModElements;
import net.melrario.block.ThirathDirtBlock;
import net.melrario.block.ThirathGrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MelraRioModElements.ModElement.Tag
public class ThirathBiomeBiome extends MelraRioModElements.ModElement {
	/**
	 * Stays null until the registry event runs, then holds the single registered instance.
	 */
	public static Biome biome;
	public ThirathBiomeBiome(MelraRioModElements instance) {
		super(instance, 447);
		// Registry events fire on the mod event bus, so the handler must be registered there to
		// receive them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, this check skips building and registering the biome a
			// second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-143).func_235246_b_(-337).func_235248_c_(-6119077).func_242539_d(-143).func_242540_e(-143).func_242541_f(-143)
						.func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: grass on top, dirt
				// in both other slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ThirathGrassBlockBlock.block.func_176223_P(), ThirathDirtBlock.block.func_176223_P(), ThirathDirtBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.5F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("beyond_life:thirath_biome"));
			}
		}
	}
}
