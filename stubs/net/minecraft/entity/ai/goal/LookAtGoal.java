// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookAtGoal: look at a near entity of a kind.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	private final Class<? extends LivingEntity> watchedClass;
	private final float maxDistance;

	public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
	}

	@Override
	public String toString() {
		return describe("LookAtGoal", watchedClass, maxDistance);
	}
}
