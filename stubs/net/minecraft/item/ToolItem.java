// Stand-in for Minecraft's net.minecraft.item.ToolItem: a tiered tool with its attack damage, speed and harvest rules.
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;
	private final float efficiency;
	private final Set<Block> effectiveBlocks;
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties, ToolType toolType) {
		super(tier, properties, 2, 1);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.efficiency = tier.func_200928_b();
		this.effectiveBlocks = effectiveBlocks;
		this.toolType = toolType;
	}

	/**
	 * Only the one type given to the constructor counts; in the game, tool types and levels come
	 * from the item's properties.
	 */
	public int getHarvestLevel(ToolType type) {
		return type == toolType ? func_200891_d().func_200925_d() : -1;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		if (slot != EquipmentSlotType.MAINHAND)
			return super.func_111205_h(slot);
		return ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", attackDamage, AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	/** The tier's speed on the blocks of its kind, else the hand's. */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType || effectiveBlocks.contains(state.func_177230_c()) ? efficiency : 1;
	}
}
