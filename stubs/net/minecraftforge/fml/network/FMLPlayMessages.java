// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: the play messages Forge sends, as far as entity spawning.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Tells the clients that an entity of a modded type appeared. */
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
