// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal: look about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Ignores the mob, unlike the game's goal.
	 */
	public LookRandomlyGoal(MobEntity entitylivingIn) {
	}

	@Override
	public String toString() {
		return describe("LookRandomlyGoal");
	}
}
