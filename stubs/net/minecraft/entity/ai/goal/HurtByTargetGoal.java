// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: target what hurt the mob, and call others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] reinforcementTypes;

	/**
	 * In this stub the creature is ignored, so nothing is targeted or called to help, unlike the
	 * game's.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public String toString() {
		return describe("HurtByTargetGoal", (Object[]) excludedReinforcementTypes)
				+ (reinforcementTypes == null ? "" : describe(" calls for help", (Object[]) reinforcementTypes));
	}
}
