// Stand-in for Minecraft's net.minecraft.item.ToolItem: a tiered tool with its attack damage, speed and harvest rules.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final float efficiency;
	private final Set<Block> effectiveBlocks;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties, ToolType toolType) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.efficiency = tier.func_200928_b();
		this.effectiveBlocks = effectiveBlocks;
		this.toolType = toolType;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getAttackSpeed() {
		return attackSpeed;
	}

	public float getEfficiency() {
		return efficiency;
	}

	public int getHarvestLevel(ToolType type) {
		return type == toolType ? func_200891_d().func_200925_d() : -1;
	}
}
