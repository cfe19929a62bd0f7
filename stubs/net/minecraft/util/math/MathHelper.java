// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: the number helpers that Beyond Life and the host use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/**
	 * Exact sine and cosine; Minecraft reads a 65536-entry table, so results differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** The angle in degrees, brought within [-180, 180). */
	public static float func_76142_g(float value) {
		float angle = value % 360.0F;
		if (angle >= 180.0F)
			angle -= 360.0F;
		if (angle < -180.0F)
			angle += 360.0F;
		return angle;
	}
}
