// Stand-in for Minecraft's net.minecraft.world.gen.GenerationStage: the steps of a biome's decoration.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}

	public enum Carving {
		AIR
	}
}
