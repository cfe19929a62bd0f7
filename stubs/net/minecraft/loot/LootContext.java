// Stand-in for Minecraft's net.minecraft.loot.LootContext: where and how a block was broken, for its drops.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
