// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: the stack of transforms a model is drawn with.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Unlike Minecraft's, which pairs each pose with a normal matrix, each entry here holds one 3x4
 * transform.
 */
public class MatrixStack {
	/** Each transform as three rows of a rotation and a translation: {r00, r01, r02, x, r10, r11, r12, y, r20, r21, r22, z}. */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.addLast(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void func_227860_a_() {
		stack.addLast(stack.getLast().clone());
	}

	public void func_227865_b_() {
		stack.removeLast();
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] m = stack.getLast();
		for (int row = 0; row < 3; row++)
			m[row * 4 + 3] += m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z;
	}

	/** Host: turns by the angles in radians about z, then y, then x, as a model part turns. */
	public void rotate(float x, float y, float z) {
		turn(0, 1, z);
		turn(2, 0, y);
		turn(1, 2, x);
	}

	/** Turns about the axis that is neither column i nor column j (in that order of the right hand). */
	private void turn(int i, int j, double angle) {
		double[] m = stack.getLast();
		double cos = Math.cos(angle), sin = Math.sin(angle);
		for (int row = 0; row < 3; row++) {
			double a = m[row * 4 + i], b = m[row * 4 + j];
			m[row * 4 + i] = cos * a + sin * b;
			m[row * 4 + j] = cos * b - sin * a;
		}
	}

	/** Host: where the point ends up under the current transform; a direction (translate false) only turns. */
	public double[] transform(double x, double y, double z, boolean translate) {
		double[] m = stack.getLast(), result = new double[3];
		for (int row = 0; row < 3; row++)
			result[row] = m[row * 4] * x + m[row * 4 + 1] * y + m[row * 4 + 2] * z + (translate ? m[row * 4 + 3] : 0);
		return result;
	}
}
