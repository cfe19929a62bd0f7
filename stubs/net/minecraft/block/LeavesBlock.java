// Stand-in for Minecraft's net.minecraft.block.LeavesBlock: leaves (decay is not rebuilt).
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
