// Stand-in for Minecraft's net.minecraft.item.PickaxeItem: a tool of the pickaxe kind.
package net.minecraft.item;

import java.util.Collections;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties, ToolType.PICKAXE);
	}
}
