// Stand-in for Forge's net.minecraftforge.common.PlantType: the kind of ground a plant needs, by name.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
