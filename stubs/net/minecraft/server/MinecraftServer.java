// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: one ServerWorld per dimension key.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key));
	}
}
