// Stand-in for Forge's net.minecraftforge.common.IPlantable: a plant asking whether its ground sustains it.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/**
	 * Always plains here; Forge's default gives other types for crops and some vanilla plants.
	 */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
