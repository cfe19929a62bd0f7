// Stand-in for Minecraft's net.minecraft.entity.ai.goal.AvoidEntityGoal: keep away from entities of a kind.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed, nearSpeed;

	/**
	 * In this stub the creature is not kept, so the goal never makes it flee, unlike the game's.
	 */
	public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
		this.classToAvoid = classToAvoidIn;
		this.avoidDistance = avoidDistanceIn;
		this.farSpeed = farSpeedIn;
		this.nearSpeed = nearSpeedIn;
	}

	@Override
	public String toString() {
		return describe("AvoidEntityGoal", classToAvoid, avoidDistance, farSpeed, nearSpeed);
	}
}
