// Stand-in for Minecraft's net.minecraft.world.IWorld: a world that procedures read and change.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader, IWorldWriter {
	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
