/*
 * Builds one biome and registers it with the Forge Biome registry. The constructor subscribes a
 * handler on the mod event bus. When the registry event fires, the handler puts together ambience
 * colours with a firefly particle effect, a surface made only of MudBlock states, the features
 * added by DefaultBiomeFeatures.func_243738_d, and a spawn builder with nothing added here. It
 * stores the built Biome in the static field and registers it as beyond_life:berkriden_mud_plains.
 */
package net.melrario.world.biome;

import net.melrario.MelraRioModElements;
import net.melrario.block.MudBlock;
import net.melrario.particle.FirefliesParticle;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MelraRioModElements.ModElement.Tag
public class BerkridenMudPlainsBiome extends MelraRioModElements.ModElement {
	/**
	 * Null until the registry handler runs, and set only once by it; code that reads it before
	 * registration gets null.
	 */
	public static Biome biome;

	public BerkridenMudPlainsBiome(MelraRioModElements instance) {
		super(instance, 550);
		// The handler is registered on the mod event bus, not the game bus, because registry
		// events fire there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again, the biome is already set, so this handler neither rebuilds
			// it nor registers the same name a second time.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14140325).func_235246_b_(-16751074)
						.func_235248_c_(-16751074).func_242539_d(-14140325).func_242540_e(-16751104)
						.func_242541_f(-16751104)
						.func_235244_a_(new ParticleEffectAmbience(FirefliesParticle.particle, 0.005f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(MudBlock.block.func_176223_P(),
										MudBlock.block.func_176223_P(), MudBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1f).func_205420_b(0.0f).func_205414_c(0.5f)
						.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("beyond_life:berkriden_mud_plains"));
			}
		}
	}

	/**
	 * There is no common-setup work; all the setup happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
