// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: a mob's goals with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
	}

	/** Host: the goals added, each with its priority, in the order added. */
	public List<Map.Entry<Integer, Goal>> getGoals() {
		return new ArrayList<>(goals);
	}
}
