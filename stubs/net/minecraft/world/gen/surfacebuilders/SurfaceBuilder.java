// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.SurfaceBuilder: how a biome lays its top blocks (terrain generation is not rebuilt).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	/** The default: the top block, the under block below it, the under-water block beneath water. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
