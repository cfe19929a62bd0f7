/*
 * Replaces a 5 by 5 wall of ThirathBossDoorBlock blocks centred on (x, y, z) when the entity's
 * held item matches ThirathBossKeyItem.block. executeProcedure reads entity, x, y, z and world
 * from the dependency map and returns early if any of them is missing. It then picks the plane of
 * the wall from the entity's func_174811_aO value: NORTH or SOUTH spreads it along x, and WEST or
 * EAST spreads it along z. The wall is changed only when all 24 cells around the centre match, so
 * a partly built wall is left untouched.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.melrario.block.ThirathBossDoorBlock;
import net.melrario.item.ThirathBossKeyItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Opens a 5x5 boss door around the clicked block when the entity holds the boss key.
 */
public class ThirathBossDoorKeyRightClickedProcedure {
	/**
	 * Expects the keys entity, world, x, y and z, with each coordinate boxed as Integer or Double.
	 * A Float or Long coordinate fails the (double) cast further down with a ClassCastException.
	 * The method returns nothing and changes the world only inside a branch whose full block check
	 * passed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn, and a null value always stops the procedure. The
		// warning is logged only when the key is absent, so a key that is present but mapped to
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelraRioMod.LOGGER
						.warn("Failed to load dependency entity for procedure ThirathBossDoorKeyRightClicked!");
			return;
		}
		// The coordinate checks must run before the casts below, which would otherwise try to
		// unbox a null and throw.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure ThirathBossDoorKeyRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure ThirathBossDoorKeyRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure ThirathBossDoorKeyRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER
						.warn("Failed to load dependency world for procedure ThirathBossDoorKeyRightClicked!");
			return;
		}
		// This is a plain cast with no type check, so a value that is not an Entity throws
		// ClassCastException here instead of being skipped.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double. For example, x = 12 becomes 12.0, and the
		// later (int)(x + 2) gives 14. The (int) casts truncate toward zero rather than flooring,
		// so x = 12.7 is treated as column 12.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is tested with ItemStack.field_190927_a instead of func_184614_ca,
		// so only a LivingEntity can match ThirathBossKeyItem.block. Any other held item ends the
		// procedure with no effect.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ThirathBossKeyItem.block) {
			// Facing north/south: the door spans the x axis
			if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
				// All 24 cells of the 5 by 5 grid except the centre (x, y, z) must be
				// ThirathBossDoorBlock.block. The && chain stops at the first mismatch, and
				// nothing is modified before the whole chain has passed. For example, with x = 10
				// and y = 64, the grid covers x 8 to 12 and y 62 to 66 at the fixed z. If the
				// entity's func_174811_aO value is neither horizontal pair, this check is never
				// reached.
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 2), (int) (y - 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 2), (int) (y - 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y,
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 2), (int) y,
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y,
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 2), (int) y,
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block) {
					// Replacement runs only after the complete check has passed, so either all 24
					// cells change or none do. Each call passes the state from
					// Blocks.field_150350_a.func_176223_P() with flag 3, working upward row by row
					// from y - 2. The rows keep the same offset order as the check above, which
					// makes it easy to compare the two lists.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					// The centre was neither checked nor replaced with the other cells. It is
					// handed to func_175655_b with false as the final step, after all 24
					// surrounding cells have been set.
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				}
			} else if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
				// Facing west/east: the door spans the z axis
				if (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2),
						(int) (z + 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2),
						(int) (z + 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2),
						(int) (z - 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 2),
						(int) (z - 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1),
						(int) (z + 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1),
						(int) (z + 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1),
						(int) (z - 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1),
						(int) (z - 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) y,
						(int) (z + 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) y,
						(int) (z + 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) y,
						(int) (z - 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) y,
						(int) (z - 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
						(int) (z + 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
						(int) (z + 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
						(int) (z - 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
						(int) (z - 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2),
						(int) z)).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2),
						(int) (z + 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2),
						(int) (z + 2))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2),
						(int) (z - 1))).func_177230_c() == ThirathBossDoorBlock.block
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2),
						(int) (z - 2))).func_177230_c() == ThirathBossDoorBlock.block) {
					// This mirrors the x-axis replacement, moving the offsets to z while x stays
					// fixed. For example, z = -5.0 covers z -7 to -3, because (int)(-5.0 - 2) is
					// -7. The same all-or-nothing rule applies: this code runs only after every
					// z-axis cell matched.
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z + 2)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) (z - 2)), Blocks.field_150350_a.func_176223_P(), 3);
					// After this call the method ends. No further check or action follows in
					// either branch, so a second use on the same spot finds no door blocks around
					// the centre and does nothing.
					world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
				}
			}
		}
	}
}
