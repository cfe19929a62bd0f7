/*
 * Spreads ThirathGrassBlockBlock to the four horizontal neighbours of (x, y, z). Each of x + 1, z
 * + 1, x - 1 and z - 1 at the same y is tested on its own for ThirathDirtBlock.block with
 * Blocks.field_150350_a directly above it, and is replaced when both conditions hold. The centre
 * and the diagonal neighbours are never changed.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.melrario.block.ThirathDirtBlock;
import net.melrario.block.ThirathGrassBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Turns horizontally adjacent Thirath dirt with air above it into Thirath grass.
 */
public class ThirathGrassBlockSpreadingProcedure {
	/**
	 * Any missing or null x, y, z or world ends the call before a single lookup. The warning
	 * appears only when the key is absent, not when it is mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure ThirathGrassBlockSpreading!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure ThirathGrassBlockSpreading!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure ThirathGrassBlockSpreading!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER.warn("Failed to load dependency world for procedure ThirathGrassBlockSpreading!");
			return;
		}
		// Only Integer or Double coordinates are accepted. The (int) casts below truncate toward
		// zero, so y = 64.9 tests row 64.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The four tests are independent, so one call may convert any subset of the neighbours.
		// For example, dirt at x + 1 with air above it, and dirt at z - 1 under any other block,
		// turns only the x + 1 cell.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == ThirathDirtBlock.block
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1),
				(int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), ThirathGrassBlockBlock.block.func_176223_P(), 3);
		}
		// Converting one neighbour cannot change the outcome of the next test, because each test
		// reads different cells. The order of the four blocks therefore does not matter.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == ThirathDirtBlock.block
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
				(int) (z + 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), ThirathGrassBlockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == ThirathDirtBlock.block
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1),
				(int) z)).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), ThirathGrassBlockBlock.block.func_176223_P(), 3);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == ThirathDirtBlock.block
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
				(int) (z - 1))).func_177230_c() == Blocks.field_150350_a) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), ThirathGrassBlockBlock.block.func_176223_P(), 3);
		}
	}
}
