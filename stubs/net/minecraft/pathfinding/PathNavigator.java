// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator: a mob's path; the host finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}

	/** Whether the mob has no path to follow: never one in the host. */
	public boolean func_75500_f() {
		return true;
	}
}
