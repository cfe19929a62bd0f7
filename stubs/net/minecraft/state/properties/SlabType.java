// Stand-in for Minecraft's net.minecraft.state.properties.SlabType: which half of a block a slab fills.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
