// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: walk to the target and hit it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
	}

	@Override
	public String toString() {
		return describe("MeleeAttackGoal", speedTowardsTarget, longMemory);
	}
}
