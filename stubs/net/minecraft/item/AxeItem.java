// Stand-in for Minecraft's net.minecraft.item.AxeItem: a tool of the axe kind.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

/**
 * Strips no logs, unlike Minecraft's axe.
 */
public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties, ToolType.AXE);
	}
}
