/*
 * Checks only that sourceentity maps to a non-null value, logging a warning if the key is absent;
 * no further action follows.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;

public class IlopeDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure IlopeDies!");
			return;
		}
	}
}
