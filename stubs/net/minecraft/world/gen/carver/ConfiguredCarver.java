// Stand-in for Minecraft's net.minecraft.world.gen.carver.ConfiguredCarver: a vanilla carver that cuts into a biome's terrain (carving is not rebuilt).
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC> {
	private final String name;

	ConfiguredCarver(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
