/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public abstract class StructurePiece {
	protected MutableBoundingBox field_74887_e;

	protected StructurePiece(MutableBoundingBox box) {
		this.field_74887_e = box;
	}

	public MutableBoundingBox func_74874_b() {
		return field_74887_e;
	}

	public void func_181138_a(int x, int y, int z) {
		field_74887_e.func_78886_a(x, y, z);
	}
}
