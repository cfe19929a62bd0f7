// Stand-in for Minecraft's net.minecraft.item.TieredItem: an item made of a tool material, worn out by use and repaired by it.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TieredItem extends Item {
	private final IItemTier tier;
	/** What a hit and a block dug wear it by: a sword's 1 and 2, a tool's 2 and 1. */
	private final int hitWear, digWear;

	public TieredItem(IItemTier tier, Item.Properties properties, int hitWear, int digWear) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
		this.hitWear = hitWear;
		this.digWear = digWear;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(hitWear, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	/** A block that breaks at once (hardness 0) does not wear it. */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K && state.func_177230_c().getProperties().hardness != 0)
			stack.func_222118_a(digWear, entity, living -> living.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	public IItemTier func_200891_d() {
		return tier;
	}

	public int func_77619_b() {
		return tier.func_200927_e();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
