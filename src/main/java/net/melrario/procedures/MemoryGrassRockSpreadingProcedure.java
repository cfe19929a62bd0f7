/*
 * Converts MemoryRockBlock neighbours of the given position into MemoryGrassRockBlock, testing
 * only the four side blocks at +x, +z, -x and -z on the same y level. A neighbour changes only if
 * the block directly above it is Blocks.field_150350_a. Each neighbour is handled separately, so
 * up to four blocks may change in one call. Blocks above, below or diagonal to the position are
 * left alone.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.melrario.block.MemoryGrassRockBlock;
import net.melrario.block.MemoryRockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MemoryGrassRockSpreadingProcedure {

	/**
	 * Requires x, y, z as Integer or Double plus world. A missing key is logged and a null value
	 * returns quietly, and nothing in the world is touched in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure MemoryGrassRockSpreading!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure MemoryGrassRockSpreading!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure MemoryGrassRockSpreading!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER.warn("Failed to load dependency world for procedure MemoryGrassRockSpreading!");
			return;
		}
		// Any other numeric type throws ClassCastException here. The later (int) casts truncate
		// toward zero, so z = -2.9 reads column -2.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");

		// Example: from (0,30,7) this tests (1,30,7) against MemoryRockBlock.block and (1,31,7)
		// against Blocks.field_150350_a. On a match, MemoryGrassRockBlock.block's default state is
		// set there with flag 3.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == MemoryRockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), MemoryGrassRockBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == MemoryRockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150350_a)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), MemoryGrassRockBlock.block.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == MemoryRockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), MemoryGrassRockBlock.block.func_176223_P(), 3);
		}
		// The last neighbour, at -z, is checked in the same way, whatever happened to the other
		// three.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == MemoryRockBlock.block)
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150350_a)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), MemoryGrassRockBlock.block.func_176223_P(), 3);
		}
	}
}
