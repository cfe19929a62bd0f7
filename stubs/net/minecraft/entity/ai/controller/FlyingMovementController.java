// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController: the controller of a mob that flies.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * The turn limit and hovering are ignored here, unlike in the game.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
