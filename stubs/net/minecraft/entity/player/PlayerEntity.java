// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player with its food stats and worn armor.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		// The game also lets an invulnerable player eat; this stub does not.
		return ignoreHunger || foodStats.func_75121_c();
	}

	/** The host has no adventure mode or spawn protection: a player may edit every block. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return true;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		foodStats.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** One tick, then each worn armor piece takes its armor tick (as the player's inventory does). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && !func_184582_a(slot).func_190926_b())
				func_184582_a(slot).onArmorTick(field_70170_p, this);
	}

	/** A player waits 10 ticks after going through a portal. */
	@Override
	protected int func_82147_ab() {
		return 10;
	}

	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public final PlayerInventory field_71071_by = new PlayerInventory();
}
