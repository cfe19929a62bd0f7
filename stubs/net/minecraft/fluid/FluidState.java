// Stand-in for Minecraft's net.minecraft.fluid.FluidState: the fluid at a position and the block it leaves.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState {
	private final BlockState blockState;

	public FluidState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockState func_206883_i() {
		return blockState;
	}
}
