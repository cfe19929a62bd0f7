// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a player on the server.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	/** Host: the boss bars the server has sent to this player's screen (the game sends them as packets). */
	public final Set<ServerBossInfo> bossBars = new LinkedHashSet<>();
}
