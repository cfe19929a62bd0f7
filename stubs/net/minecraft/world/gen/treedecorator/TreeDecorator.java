// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TreeDecorator: adds blocks around a grown tree (trees do not grow in the host).
package net.minecraft.world.gen.treedecorator;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Sets a decoration block and counts its position among the tree's. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> positions, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		// Box ignored; Minecraft's grows it to include pos.
		positions.add(pos);
	}
}
