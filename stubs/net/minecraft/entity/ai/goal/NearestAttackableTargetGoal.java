// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: target the nearest entity of a kind.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Class<T> targetClass;
	private final boolean checkSight, nearbyOnly;

	/**
	 * In this stub the owner is dropped, so nothing gets targeted, unlike the game's.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public String toString() {
		return describe("NearestAttackableTargetGoal", targetClass, checkSight, nearbyOnly);
	}
}
