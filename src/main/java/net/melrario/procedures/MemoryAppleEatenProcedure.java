/*
 * Requires only a non-null entity in the map; an absent key logs a warning, and nothing else
 * happens after the check.
 */
package net.melrario.procedures;

import java.util.Map;

import net.melrario.MelraRioMod;

public class MemoryAppleEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MelraRioMod.LOGGER.warn("Failed to load dependency entity for procedure MemoryAppleEaten!");
			return;
		}
	}
}
