// Stand-in for Minecraft's net.minecraft.util.EntityDamageSource: a hit dealt by an entity itself.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.field_76386_o = damageSourceEntity;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
