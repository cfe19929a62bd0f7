// Stand-in for Minecraft's net.minecraft.util.DamageSource: what hurt an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	private final String damageType;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}

	/** The entity that dealt the hit itself (an arrow, a player's fist): none for a hit from no entity. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** The entity behind the hit (who shot the arrow): none for a hit from no entity. */
	public Entity func_76346_g() {
		return null;
	}

	/** An arrow's hit: the arrow deals it, for the one who shot it. */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntity) {
		return new IndirectEntityDamageSource("arrow", arrow, indirectEntity);
	}

	@Override
	public String toString() {
		return "DamageSource (" + damageType + ")";
	}

	public static final DamageSource field_76377_j = new DamageSource("generic");
}
