// Stand-in for Minecraft's net.minecraft.entity.effect.LightningBoltEntity: a bolt that strikes the entities around it.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class LightningBoltEntity extends Entity {
	private boolean effectOnly;

	public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
		super(type, world);
	}

	public void func_233623_a_(boolean effectOnly) {
		this.effectOnly = effectOnly;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Strikes each living entity within 3 blocks of it (6 above) once, unless it is an effect only, and is gone. */
	@Override
	public void func_70071_h_() {
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		if (!effectOnly && field_70170_p instanceof ServerWorld)
			for (Entity entity : field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 9, z + 3)))
				if (entity != this && entity.func_70089_S())
					entity.func_241841_a((ServerWorld) field_70170_p, this);
		// The bolt is gone after one tick and lights no fire, unlike the game's bolt.
		func_70106_y();
	}
}
