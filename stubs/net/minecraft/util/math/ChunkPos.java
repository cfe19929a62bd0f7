// Stand-in for Minecraft's net.minecraft.util.math.ChunkPos: a chunk's position (only named as a placement setting).
package net.minecraft.util.math;

public class ChunkPos {
}
