/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** A real stack of 4x4 transforms (row-major); push copies the top, pop drops it. */
public class MatrixStack {
	private final Deque<MatrixStack.Entry> field_227859_a_ = new ArrayDeque<>();

	public MatrixStack() {
		float[] m = new float[16];
		m[0] = m[5] = m[10] = m[15] = 1.0F;
		field_227859_a_.add(new Entry(m));
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] m = func_227866_c_().matrix;
		for (int r = 0; r < 4; r++)
			m[r * 4 + 3] += m[r * 4] * (float) x + m[r * 4 + 1] * (float) y + m[r * 4 + 2] * (float) z;
	}

	public void func_227862_a_(float x, float y, float z) {
		float[] m = func_227866_c_().matrix;
		for (int r = 0; r < 4; r++) {
			m[r * 4] *= x;
			m[r * 4 + 1] *= y;
			m[r * 4 + 2] *= z;
		}
	}

	public void func_227863_a_(Quaternion q) {
		float x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
		float[] rot = {1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 2 * (x * y + z * w), 1 - 2 * (x * x + z * z),
				2 * (y * z - x * w), 2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y)};
		float[] m = func_227866_c_().matrix;
		for (int r = 0; r < 4; r++) {
			float a = m[r * 4], b = m[r * 4 + 1], c = m[r * 4 + 2];
			for (int col = 0; col < 3; col++)
				m[r * 4 + col] = a * rot[col] + b * rot[3 + col] + c * rot[6 + col];
		}
	}

	public void func_227860_a_() {
		field_227859_a_.addLast(new Entry(func_227866_c_().matrix.clone()));
	}

	public void func_227865_b_() {
		field_227859_a_.removeLast();
	}

	public MatrixStack.Entry func_227866_c_() {
		return field_227859_a_.getLast();
	}

	/** True when every push has been popped. */
	public boolean func_227867_d_() {
		return field_227859_a_.size() == 1;
	}

	public static final class Entry {
		/** Row-major; the translation is matrix[3], matrix[7], matrix[11]. */
		public final float[] matrix;

		Entry(float[] matrix) {
			this.matrix = matrix;
		}
	}
}
