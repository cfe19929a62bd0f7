// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features: the vanilla placements that Beyond Life names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244002_m = new ConfiguredPlacement<>("field_244002_m");
	}
}
