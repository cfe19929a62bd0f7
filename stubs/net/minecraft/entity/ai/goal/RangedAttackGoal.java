// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal: shoot at the target from a distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final double entityMoveSpeed;
	private final int maxRangedAttackTime;
	private final float attackRadius;

	/**
	 * Unlike the game's goal, this one neither keeps the attacker nor throws when it is not a
	 * living entity.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this.entityMoveSpeed = movespeed;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistanceIn;
	}

	@Override
	public String toString() {
		return describe("RangedAttackGoal", entityMoveSpeed, maxRangedAttackTime, attackRadius);
	}
}
