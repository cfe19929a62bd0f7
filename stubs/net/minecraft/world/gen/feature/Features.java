// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features: the vanilla placements that Beyond Life names.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("field_244002_m");
	}

	public static class Configs {
		/** A patch of grass, 32 tries. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(
				new SimpleBlockStateProvider(Blocks.field_150329_H.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(32).func_227322_d_();
	}
}
