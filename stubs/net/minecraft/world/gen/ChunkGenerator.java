// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator: shapes a dimension's terrain (not rebuilt).
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
