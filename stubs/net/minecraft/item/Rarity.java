// Stand-in for Minecraft's net.minecraft.item.Rarity: how rare an item looks.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
