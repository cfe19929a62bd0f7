/*
 * Places the default state of DarkIslandsBossLootBlockBlock.block at the given coordinates, but
 * only in a World whose field_72995_K is false. Keys x, y, z and world are checked in that order;
 * the first null value ends the call, and a warning is logged only when that key is absent, so a
 * key present with null fails silently.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;
import net.melrario.block.DarkIslandsBossLootBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class DarkIslandsBossDeathProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure DarkIslandsBossDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure DarkIslandsBossDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure DarkIslandsBossDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER.warn("Failed to load dependency world for procedure DarkIslandsBossDeath!");
			return;
		}
		// Integer and Double are the only accepted types; any other value type throws
		// ClassCastException. BlockPos floors fractions, so x = -0.5 places the block at -1.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !((World) world).field_72995_K)
			world.func_180501_a(new BlockPos(x, y, z), DarkIslandsBossLootBlockBlock.block.func_176223_P(), 3);
	}
}
