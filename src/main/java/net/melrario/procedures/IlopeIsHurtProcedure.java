/*
 * Validates sourceentity, x, y, z and world in that order and does nothing further; the first null
 * value returns early.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;

public class IlopeIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is written only when the key is missing; a key mapped to null returns
		// silently, so callers see no trace of that failure.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure IlopeIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MelraRioMod.LOGGER.warn("Failed to load dependency x for procedure IlopeIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MelraRioMod.LOGGER.warn("Failed to load dependency y for procedure IlopeIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MelraRioMod.LOGGER.warn("Failed to load dependency z for procedure IlopeIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MelraRioMod.LOGGER.warn("Failed to load dependency world for procedure IlopeIsHurt!");
			return;
		}
	}
}
