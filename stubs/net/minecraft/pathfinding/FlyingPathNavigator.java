// Stand-in for Minecraft's net.minecraft.pathfinding.FlyingPathNavigator: the paths of a mob that flies.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
