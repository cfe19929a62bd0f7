// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world, ticked when the host is told.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension);
		this.server = server;
	}

	public MinecraftServer func_73046_m_() {
		return server;
	}

	/** A random tick on one position: only blocks that tick randomly take it. */
	public void randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (state.func_204519_t())
			state.func_227034_b_(this, pos, field_73012_v);
	}
}
