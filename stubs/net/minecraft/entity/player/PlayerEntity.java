// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player (only as the block side names it).
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public abstract class PlayerEntity extends Entity {
}
