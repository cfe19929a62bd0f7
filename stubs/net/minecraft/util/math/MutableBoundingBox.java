// Stand-in for Minecraft's net.minecraft.util.math.MutableBoundingBox: the box a tree decorator grows (Beyond Life only passes it along).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
