// Stand-in for Minecraft's net.minecraft.util.math.shapes.VoxelShapes: makes and joins shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		return func_216384_a(first, second);
	}

	/**
	 * Minecraft merges the volumes; this stub only appends box lists, so overlapping boxes stay
	 * separate.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<AxisAlignedBB> boxes = new ArrayList<>(first.func_197756_d());
		for (VoxelShape other : others)
			boxes.addAll(other.func_197756_d());
		return new VoxelShape(boxes);
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(List.of(box));
	}
}
