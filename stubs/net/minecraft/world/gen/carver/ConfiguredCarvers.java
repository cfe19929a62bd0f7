// Stand-in for Minecraft's net.minecraft.world.gen.carver.ConfiguredCarvers: the vanilla carvers Beyond Life's biomes get.
package net.minecraft.world.gen.carver;

public class ConfiguredCarvers {
	public static final ConfiguredCarver<?> field_243767_a = new ConfiguredCarver<>("minecraft:cave");
	public static final ConfiguredCarver<?> field_243768_b = new ConfiguredCarver<>("minecraft:canyon");
}
