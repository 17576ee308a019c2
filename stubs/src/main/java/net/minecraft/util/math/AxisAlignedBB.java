/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public AxisAlignedBB func_186662_g(double value) {
		return func_72314_b(value, value, value);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}
}
