// Stand-in for Minecraft's net.minecraft.item.HoeItem: a tool of the hoe kind.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

/**
 * Tills no soil, unlike Minecraft's hoe.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties, ToolType.HOE);
	}
}
