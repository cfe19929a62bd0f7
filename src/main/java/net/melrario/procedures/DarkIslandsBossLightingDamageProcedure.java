/*
 * Checks that x, y, z and world are present and non-null, in that order, and returns at the first
 * failure; after the checks it performs no action.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;

public class DarkIslandsBossLightingDamageProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null still passes containsKey, so that case returns without any warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure DarkIslandsBossLightingDamage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure DarkIslandsBossLightingDamage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure DarkIslandsBossLightingDamage!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER.warn("Failed to load dependency world for procedure DarkIslandsBossLightingDamage!");
			return;
		}
	}
}
