// Stand-in for Minecraft's net.minecraft.entity.ai.goal.SwimGoal: keep afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entityIn) {
	}

	@Override
	public String toString() {
		return describe("SwimGoal");
	}
}
