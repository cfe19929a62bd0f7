/*
 * Runs Start.load once, then checks what reached Forge's biome and particle registries. describe
 * flattens a biome's climate, six ambience colours, optional particle, surface blocks, air carvers
 * and vegetal features into one string, so each biome is compared by a single assertEquals against
 * a hand-written expectation. A second test ties the two particle types to the biomes naming them,
 * and a third posts a repeat registry event to show biomes are registered once.
 */
package net.melrario;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.melrario.particle.FirefliesParticle;
import net.melrario.particle.MemoryParticleUnlitParticle;
import net.melrario.world.biome.BerkridenMudPlainsBiome;
import net.melrario.world.biome.BerkridenShroomlandsBiome;
import net.melrario.world.biome.BerkridenWoodlandBiome;
import net.melrario.world.biome.DarkGroundsBiome;
import net.melrario.world.biome.MemoryFieldsBiome;
import net.melrario.world.biome.ThirathBiomeBiome;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import start.Start;

class BiomesTest {
	/**
	 * Shared tail for biomes whose air stage carves with cave and canyon; Thirath expects no
	 * carvers instead.
	 */
	static final String CAVES = "carvers [minecraft:cave, minecraft:canyon]";

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// All tests read the registry state this single load leaves behind, so none may assume a
		// fresh registry or undo registrations.
		Start.load();
	}

	static String describe(Biome biome) {
		BiomeAmbience ambience = biome.getAmbience();
		BiomeGenerationSettings generation = biome.getGenerationSettings();
		// Any other surface builder fails here, so only the config's top, under and underwater
		// blocks need to appear in the string.
		assertSame(SurfaceBuilder.field_215396_G, generation.getSurfaceBuilder().getBuilder());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) generation.getSurfaceBuilder().getConfig();
		// The joined parts follow a fixed order that every expected string mirrors: precipitation,
		// category, depth, scale, temperature, downfall, optional player-spawn flag, fog, water,
		// water fog, sky, foliage and grass colours, optional particle, surface, carvers,
		// features. Foliage and grass colours are unwrapped with get(), so a biome lacking either
		// throws instead of describing. A missing particle drops its segment entirely; only the
		// AIR carving and VEGETAL_DECORATION stages are described, so other stages can differ
		// unnoticed.
		return biome.getPrecipitation() + " " + biome.getCategory() + " depth " + biome.getDepth() + " scale " + biome.getScale() + " temperature "
				+ biome.getTemperature() + " downfall " + biome.getDownfall() + (biome.getMobSpawnInfo().isPlayerSpawnFriendly() ? " player spawn" : "")
				+ "; colours " + List.of(ambience.getFogColor(), ambience.getWaterColor(), ambience.getWaterFogColor(), ambience.getSkyColor(),
						ambience.getFoliageColor().get(), ambience.getGrassColor().get())
				+ ambience.getParticle().map(p -> "; " + ((ParticleType<?>) p.getParticle()).getRegistryName() + " " + p.getProbability()).orElse("")
				+ "; surface " + surface.getTop() + " / " + surface.getUnder() + " / " + surface.getUnderWaterMaterial() + "; "
				+ (generation.getCarvers(GenerationStage.Carving.AIR).isEmpty() ? "no carvers" : "carvers " + generation.getCarvers(GenerationStage.Carving.AIR))
				+ "; features " + generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get).collect(Collectors.toList());
	}

	@Test
	void eachBiomeIsRegisteredWithItsClimateColoursParticleSurfaceAndFeatures() {
		// Insertion order matters: the registry comparison below expects biomes in exactly this
		// order.
		Map<Biome, String> expected = new LinkedHashMap<>();
		// Colours print as signed ints, so one with its top bit set appears negative.
		expected.put(BerkridenMudPlainsBiome.biome, "beyond_life:berkriden_mud_plains: NONE PLAINS depth 0.1 scale 0.0 temperature 0.5 downfall 0.0 player spawn"
				+ "; colours [-14140325, -16751074, -16751074, -14140325, -16751104, -16751104]; beyond_life:fireflies 0.005"
				+ "; surface beyond_life:mud / beyond_life:mud / beyond_life:mud; " + CAVES + "; features []");
		expected.put(BerkridenShroomlandsBiome.biome, "beyond_life:berkriden_shroomlands: NONE MUSHROOM depth 0.1 scale 0.0 temperature 0.5 downfall 0.0 player spawn"
				+ "; colours [-14140325, -16751002, -16751002, -14140325, -16751104, -16751104]"
				+ "; surface beyond_life:grass_soil / beyond_life:fertile_soil / beyond_life:fertile_soil; " + CAVES
				+ "; features [minecraft:random_patch (cluster of minecraft:grass, 32 tries) [field_244002_m, field_242900_d (noise -0.8: 5 below, 1 above)]]");
		expected.put(BerkridenWoodlandBiome.biome, "beyond_life:berkriden_woodland: NONE FOREST depth 0.1 scale 0.08 temperature 0.5 downfall 0.0 player spawn"
				+ "; colours [-13812645, -16751002, -16751002, -13812645, -16751104, -16751104]; beyond_life:fireflies 0.005"
				+ "; surface beyond_life:grass_soil / beyond_life:fertile_soil / beyond_life:fertile_soil; " + CAVES + "; features []");
		expected.put(DarkGroundsBiome.biome, "beyond_life:dark_grounds: RAIN PLAINS depth 0.2 scale 1.6 temperature 2.0 downfall 0.5 player spawn"
				+ "; colours [-16777216, -16777216, -10066330, -16777216, -13434880, -13434880]"
				+ "; surface beyond_life:burned_ground / beyond_life:burned_dirt / beyond_life:burned_dirt; " + CAVES + "; features []");
		expected.put(MemoryFieldsBiome.biome, "beyond_life:memory_fields: RAIN PLAINS depth 0.1 scale 0.17 temperature 0.5 downfall 0.8 player spawn"
				+ "; colours [-1, -3355444, -3355444, -1, -1, -1]; beyond_life:memory_particle_unlit 0.005"
				+ "; surface beyond_life:memory_grass_rock / beyond_life:memory_rock / beyond_life:memory_rock; " + CAVES + "; features []");
		expected.put(ThirathBiomeBiome.biome, "beyond_life:thirath_biome: NONE PLAINS depth 0.0 scale 0.0 temperature 0.5 downfall 0.0 player spawn"
				+ "; colours [-143, -337, -6119077, -143, -143, -143]"
				+ "; surface beyond_life:thirath_grass_block / beyond_life:thirath_dirt / beyond_life:thirath_dirt; no carvers"
				+ "; features [beyond_life:thirath_isries_vines (cluster of beyond_life:thirath_isries_vines{age=0}, 64 tries) [field_244002_m, count 15]]");
		// Fails if a biome is added, dropped or registered in another order, since both lists must
		// be equal element by element.
		assertEquals(List.copyOf(expected.keySet()), List.copyOf(ForgeRegistries.BIOMES.getValues()));
		for (Map.Entry<Biome, String> biome : expected.entrySet()) {
			// Identity, not equality: the registry must return this very object under its own
			// registry name.
			assertSame(biome.getKey(), ForgeRegistries.BIOMES.getValue(biome.getKey().getRegistryName()));
			// The expected string carries the registry name prefix, so a renamed biome fails here
			// even if its settings match.
			assertEquals(biome.getValue(), biome.getKey().getRegistryName() + ": " + describe(biome.getKey()));
		}
		// The Thirath biome's vines come from the start's loading event: the registered feature, added once.
		assertSame(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("beyond_life:thirath_isries_vines")),
				ThirathBiomeBiome.biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get());
	}

	static IParticleData particle(Biome biome) {
		// Yields null for a biome without particle ambience, so assertSame against a particle type
		// then fails.
		return biome.getAmbience().getParticle().map(ParticleEffectAmbience::getParticle).orElse(null);
	}

	@Test
	void theTwoParticleTypesAreRegisteredAndAreTheParticlesOfTheBiomesThatNameThem() {
		// Exactly these two types, in this order, may be registered; any extra particle type fails
		// the test.
		assertEquals(List.of(FirefliesParticle.particle, MemoryParticleUnlitParticle.particle), List.copyOf(ForgeRegistries.PARTICLE_TYPES.getValues()));
		assertSame(FirefliesParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("beyond_life:fireflies")));
		assertSame(MemoryParticleUnlitParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("beyond_life:memory_particle_unlit")));
		assertSame(FirefliesParticle.particle, particle(BerkridenWoodlandBiome.biome));
		assertSame(FirefliesParticle.particle, particle(BerkridenMudPlainsBiome.biome));
		assertSame(MemoryParticleUnlitParticle.particle, particle(MemoryFieldsBiome.biome));
	}

	@Test
	void aBiomeIsBuiltAndRegisteredOnlyOnce() {
		Biome thirath = ThirathBiomeBiome.biome;
		// A new, empty biome registry receives a repeat Register event posted on the mod bus.
		ForgeRegistry<Biome> again = new ForgeRegistry<>(Biome.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(again));
		// Still empty afterwards, so no biome element registered anything on the second event.
		assertTrue(again.getValues().isEmpty());
		// The static field keeps the same object, so the repeat event did not rebuild the Thirath
		// biome.
		assertSame(thirath, ThirathBiomeBiome.biome);
	}
}
