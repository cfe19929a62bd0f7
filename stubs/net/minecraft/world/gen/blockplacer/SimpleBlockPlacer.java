// Stand-in for Minecraft's net.minecraft.world.gen.blockplacer.SimpleBlockPlacer: places one block where a feature says.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
