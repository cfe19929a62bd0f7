// Stand-in for Minecraft's net.minecraft.item.UseAction: how an item is used over time.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
