// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks that Beyond Life names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Plain Blocks here, where the game uses AirBlock, TallGrassBlock and VineBlock.
 */
public class Blocks {
	public static final Block field_150350_a = vanilla("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));

	private static Block vanilla(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		return block;
	}

	public static final Block field_150329_H = vanilla("grass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150395_bd = vanilla("vine", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
}
