// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its settings and its placements.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<Object> decorations;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<Object> decorations) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.decorations = decorations;
	}

	/**
	 * Placements pile up in a list on the same feature, whereas the game wraps the feature in a
	 * decorated feature.
	 */
	private ConfiguredFeature<?, ?> decorated(Object decoration) {
		List<Object> more = new ArrayList<>(decorations);
		more.add(decoration);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, more);
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return decorated(placement);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return decorated("count " + count);
	}

	@Override
	public String toString() {
		return field_222737_a.getRegistryName() + " (" + field_222738_b + ") " + decorations;
	}
}
