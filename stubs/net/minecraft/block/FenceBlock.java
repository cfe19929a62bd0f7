// Stand-in for Minecraft's net.minecraft.block.FenceBlock: a fence and the rule of what it connects to.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		boolean gate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		// Any fence joins here, while the game keeps wooden fences and other fences apart.
		return !func_220073_a(state.func_177230_c()) && checkattach || state.func_177230_c() instanceof FenceBlock || gate;
	}
}
