// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: something a mob may do; the host keeps goals but runs no AI.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.stream.Collectors;

public abstract class Goal {
	/** Whether the goal would start now: the host runs no AI, so no goal starts. */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** Host: the goal's kind and parameters, a class by its name less its package. */
	static String describe(String kind, Object... parameters) {
		return kind + Arrays.stream(parameters).map(p -> p instanceof Class ? ((Class<?>) p).getName().replaceAll(".*\\.", "") : String.valueOf(p))
				.collect(Collectors.joining(", ", "(", ")"));
	}
}
