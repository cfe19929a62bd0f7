// Stand-in for Minecraft's net.minecraft.world.IWorldReader: reads a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	boolean func_195585_a(Entity entity, VoxelShape shape);

	/** The light at the position less the amount: the host has no lighting, so every position is lit as by full daylight. */
	default int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, 15 - amount);
	}
}
