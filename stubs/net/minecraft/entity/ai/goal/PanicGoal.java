// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PanicGoal: run about when hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	private final double speed;

	public PanicGoal(CreatureEntity creature, double speedIn) {
		this.speed = speedIn;
	}

	@Override
	public String toString() {
		return describe("PanicGoal", speed);
	}
}
