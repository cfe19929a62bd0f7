// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: one ServerWorld per dimension that exists.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private static final List<String> GAME_DIMENSIONS = List.of("overworld", "the_nether", "the_end");
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();

	/** The world of a dimension: the game's own three, and one that a data file on the class path names; null for any other key. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		ResourceLocation name = dimension.func_240901_a_();
		boolean exists = name.func_110624_b().equals("minecraft") ? GAME_DIMENSIONS.contains(name.func_110623_a())
				: MinecraftServer.class.getResource("/data/" + name.func_110624_b() + "/dimension/" + name.func_110623_a() + ".json") != null;
		return exists ? worlds.computeIfAbsent(dimension, key -> new ServerWorld(this, key)) : null;
	}
}
