// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: a registered kind of world decoration.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** The random patch of blocks (vanilla features do not generate in the host). */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla("random_patch",
			new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The game's random patch places blocks and reports whether any were placed.
					throw new UnsupportedOperationException("The host does not generate vanilla features");
				}
			});

	private static <F extends Feature<?>> F vanilla(String name, F feature) {
		feature.setRegistryName("minecraft:" + name);
		return feature;
	}
}
