/*
 * Receives a dependency map and returns at once, reading and changing nothing.
 */
package net.melrario.procedures;

import java.util.Map;

public class OverworldTraderGUIContentChangeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
