// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: a shot projectile that flies until it sticks in a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up again. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).func_72432_b();
		direction = direction.func_72441_c(field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy,
				field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy, field_70170_p.field_73012_v.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(direction.func_186678_a(velocity));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/**
	 * Flies one step along its motion, falling. Along the step, the first block that is not air stops it (in ground), and the first living
	 * entity other than its shooter is hit by ceil(speed x damage): it counts one more arrow, the arrow's hit runs and the arrow is gone; an
	 * entity that refuses the hit stops the arrow there.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci(), from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		int parts = (int) Math.ceil(motion.func_72433_c() * 10);
		for (int i = 1; i <= parts; i++) {
			Vector3d at = from.func_72441_c(motion.field_72450_a * i / parts, motion.field_72448_b * i / parts, motion.field_72449_c * i / parts);
			if (!field_70170_p.func_175623_d(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c))) {
				field_70254_i = true;
				func_213317_d(Vector3d.field_186680_a);
				return;
			}
			for (LivingEntity living : field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(at.field_72450_a - 0.3, at.field_72448_b - 0.3,
					at.field_72449_c - 0.3, at.field_72450_a + 0.3, at.field_72448_b + 0.3, at.field_72449_c + 0.3)))
				if (living != shooter && living.func_70089_S()) {
					// Critical and knockback are ignored here; the game adds critical damage and
					// knockback.
					if (living.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter),
							(float) Math.ceil(motion.func_72433_c() * damage))) {
						living.func_85034_r(living.func_85035_bI() + 1);
						func_184548_a(living);
						func_70106_y();
					}
					// A refused hit stops the arrow here; the game's arrow bounces off.
					func_213317_d(Vector3d.field_186680_a);
					return;
				}
			func_233576_c_(at);
		}
		// Drag here is 0.99 even in water, unlike the game's 0.6.
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
