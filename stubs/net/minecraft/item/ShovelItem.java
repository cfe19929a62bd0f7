// Stand-in for Minecraft's net.minecraft.item.ShovelItem: a tool of the shovel kind.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

/**
 * Makes no paths, unlike Minecraft's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties, ToolType.SHOVEL);
	}
}
