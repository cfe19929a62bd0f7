// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement: where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	private final String name;

	public ConfiguredPlacement(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
