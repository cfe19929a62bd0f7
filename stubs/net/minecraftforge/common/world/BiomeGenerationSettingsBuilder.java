// Stand-in for Forge's net.minecraftforge.common.world.BiomeGenerationSettingsBuilder: a biome's features by decoration step, as plain lists.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder {
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public BiomeGenerationSettingsBuilder() {
	}

	/** On a loading biome's settings: what the event adds goes into that biome's own lists. */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, settings.getFeatures(stage));
	}
}
