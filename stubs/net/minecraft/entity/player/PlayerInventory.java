// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: only what Beyond Life calls.
package net.minecraft.entity.player;

public class PlayerInventory {
	/** Marks it changed so that the game sends it to the player's screen: the host has no screen to send it to. */
	public void func_70296_d() {
	}
}
