// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController: where a mob is told to move, and how fast.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	/** One tick: the host's controller stands still (a mod's own controller moves the mob its way). */
	public void func_75641_c() {
	}

	/** Turns from one angle towards another by at most the limit, in degrees. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = MathHelper.func_76131_a(MathHelper.func_76142_g(targetAngle - sourceAngle), -maximumChange, maximumChange);
		// The result here lies in -180..180; the game's lies in 0..360.
		return MathHelper.func_76142_g(sourceAngle + change);
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
