// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: the server's world, ticked when the host is told.
package net.minecraft.world.server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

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

	private final TemplateManager templateManager = new TemplateManager();
	private long gameTime;
	/** Pending block ticks: [position, block] to the game time they are due; one per position and block, as in the game. */
	private final Map<List<Object>, Long> scheduledTicks = new LinkedHashMap<>();
	private final ITickList<Block> pendingBlockTicks = (pos, block, delay) -> scheduledTicks.putIfAbsent(Arrays.asList(pos, block), gameTime + delay);

	public TemplateManager func_184163_y() {
		return templateManager;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return pendingBlockTicks;
	}

	/** Host: lets game ticks pass; each due block tick runs if its block is still at its position. */
	public void runScheduledTicks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			gameTime++;
			List<List<Object>> due = scheduledTicks.entrySet().stream().filter(e -> e.getValue() <= gameTime).map(Map.Entry::getKey)
					.collect(Collectors.toList());
			// Due ticks run in scheduling order; the game sorts them by due time and priority.
			for (List<Object> tick : due) {
				scheduledTicks.remove(tick);
				BlockPos pos = (BlockPos) tick.get(0);
				BlockState state = func_180495_p(pos);
				if (state.func_177230_c() == tick.get(1))
					state.func_177230_c().func_225534_a_(state, this, pos, field_73012_v);
			}
		}
	}
}
