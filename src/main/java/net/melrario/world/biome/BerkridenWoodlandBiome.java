/*
 * Registers a forest-category biome with the Forge Biome registry. A handler on the mod event bus
 * builds it once, with firefly ambience, a GrassSoilBlock and FertileSoilBlock surface, default
 * features and an empty spawn builder. It stores the biome statically under
 * beyond_life:berkriden_woodland. The file also declares two nested tree decorators. Each is a
 * singleton whose TreeDecoratorType is registered with ForgeRegistries.TREE_DECORATOR_TYPES when
 * its class is first initialised, and each one's placement hook sets Blocks.field_150395_bd at the
 * given position.
 */
package net.melrario.world.biome;

import com.mojang.serialization.Codec;

import java.util.Set;

import net.melrario.MelraRioModElements;
import net.melrario.block.FertileSoilBlock;
import net.melrario.block.GrassSoilBlock;
import net.melrario.particle.FirefliesParticle;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@MelraRioModElements.ModElement.Tag
public class BerkridenWoodlandBiome extends MelraRioModElements.ModElement {
	/**
	 * Null until the registry handler assigns it; it is set at most once.
	 */
	public static Biome biome;

	public BerkridenWoodlandBiome(MelraRioModElements instance) {
		super(instance, 379);
		// The handler goes on the mod event bus because the Biome registry event is posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard makes a second registry event a no-op, so the name is registered only
			// once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13812645).func_235246_b_(-16751002)
						.func_235248_c_(-16751002).func_242539_d(-13812645).func_242540_e(-16751104)
						.func_242541_f(-16751104)
						.func_235244_a_(new ParticleEffectAmbience(FirefliesParticle.particle, 0.005f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(GrassSoilBlock.block.func_176223_P(),
										FertileSoilBlock.block.func_176223_P(), FertileSoilBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Biome.Category.FOREST, together with 0.08f in place of 0.0f at the second
				// numeric step, is what distinguishes this builder chain from the shroomlands one.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE)
						.func_205419_a(Biome.Category.FOREST).func_205421_a(0.1f).func_205420_b(0.08f).func_205414_c(0.5f)
						.func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("beyond_life:berkriden_woodland"));
			}
		}
	}

	/**
	 * No common-setup step; the biome is made entirely in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The decorator holds no state of its own, so a single shared instance is enough.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the shared instance, so any encoded form of this decorator
		 * decodes back to that same object.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * The type wraps the codec above, and this is the only place that type is created.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This static block reads tdt, so it must stay after tdt's declaration. It runs once,
			// when the class is first initialised, and registers the type under
			// berkriden_woodland_lvtd.
			tdt.setRegistryName("berkriden_woodland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, which ties this decorator to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores bpr and hands the default state of Blocks.field_150395_bd to func_227423_a_ at
		 * bp, passing sbc and mbb through unchanged.
		 */
		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc,
				MutableBoundingBox mbb) {
			func_227423_a_(ww, bp, Blocks.field_150395_bd.func_176223_P(), sbc, mbb);
		}
	}
	/**
	 * Same singleton pattern as the leaf decorator, but extending TrunkVineTreeDecorator.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * It always yields the shared instance, so decoding never creates a second decorator.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs on first class initialisation, after tdt exists, and registers it under
			// berkriden_woodland_tvtd, a name separate from the leaf decorator's.
			tdt.setRegistryName("berkriden_woodland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns this class's own tdt, not the leaf decorator's.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc,
				MutableBoundingBox mbb) {
			// Like the leaf decorator, it places the default state of Blocks.field_150395_bd at bp
			// and does not use bpr.
			func_227423_a_(ww, bp, Blocks.field_150395_bd.func_176223_P(), sbc, mbb);
		}
	}
}
