// Stand-in for Minecraft's net.minecraft.entity.SpawnReason: why an entity spawns.
package net.minecraft.entity;

/**
 * Only NATURAL exists here; the game has many more spawn reasons.
 */
public enum SpawnReason {
	NATURAL
}
