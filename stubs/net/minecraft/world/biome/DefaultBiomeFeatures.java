// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures: the vanilla sets of carvers and features Beyond Life adds to its biomes.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarvers;

public class DefaultBiomeFeatures {
	/** Caves and canyons. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.func_242512_a(GenerationStage.Carving.AIR, ConfiguredCarvers.field_243767_a);
		builder.func_242512_a(GenerationStage.Carving.AIR, ConfiguredCarvers.field_243768_b);
	}
}
