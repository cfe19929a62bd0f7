// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement: a vanilla kind of placement, configured per feature.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("field_242900_d");

	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(name + " " + config);
	}
}
