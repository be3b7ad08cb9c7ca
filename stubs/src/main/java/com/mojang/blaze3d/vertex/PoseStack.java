// Stand-in for Mojang's PoseStack: a stack of 4x4 transforms applied to what is drawn.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 }));
	}

	public void pushPose() {
		poses.push(new Pose(last().m.clone()));
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void translate(double x, double y, double z) {
		last().mul(new float[] { 1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1 });
	}

	public void scale(float x, float y, float z) {
		last().mul(new float[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 });
	}

	/** Rotates by an angle in radians about the unit axis (x, y, z). */
	public void rotate(float angle, float x, float y, float z) {
		// A zero angle returns before any multiply, which leaves the matrix bit-for-bit unchanged.
		if (angle == 0)
			return;
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle), t = 1 - c;
		last().mul(new float[] { t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0, t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0, 0, 0, 0, 1 });
	}

	/** One transform, a row-major 4x4 matrix. */
	public static final class Pose {
		private final float[] m;

		Pose(float[] m) {
			this.m = m;
		}

		void mul(float[] b) {
			float[] r = new float[16];
			for (int i = 0; i < 4; i++)
				for (int j = 0; j < 4; j++)
					for (int k = 0; k < 4; k++)
						r[i * 4 + j] += m[i * 4 + k] * b[k * 4 + j];
			// Writes the product back into m, so a transform applied later acts first, as in m = m
			// × b.
			System.arraycopy(r, 0, m, 0, 16);
		}

		/** Where this transform puts the origin. */
		public float[] origin() {
			return new float[] { m[3], m[7], m[11] };
		}
	}
}
