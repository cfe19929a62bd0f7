// Stand-in for Minecraft's net.minecraft.util.Direction: the six faces, with their offsets.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	private static Direction of(int x, int y, int z) {
		for (Direction direction : values())
			if (direction.x == x && direction.y == y && direction.z == z)
				return direction;
		throw new IllegalStateException("No direction " + x + " " + y + " " + z);
	}

	public Direction func_176734_d() {
		return of(-x, -y, -z);
	}

	public Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	/** The next horizontal direction clockwise, seen from above. */
	public Direction func_176746_e() {
		if (y != 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return of(-z, 0, x);
	}

	public Direction func_176735_f() {
		if (y != 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return of(z, 0, -x);
	}

	public enum Axis {
		X, Y, Z
	}
}
