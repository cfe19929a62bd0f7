// Stand-in for Minecraft's net.minecraft.entity.projectile.ArrowEntity: a shot arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always a plain arrow; the game gives potion arrows back tipped.
	 */
	@Override
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_151032_g);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
