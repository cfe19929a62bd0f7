// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: walk about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private final double speed;

	/**
	 * Ignores the creature, unlike the game's goal.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speedIn) {
		this.speed = speedIn;
	}

	@Override
	public String toString() {
		return describe("RandomWalkingGoal", speed);
	}
}
