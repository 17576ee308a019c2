/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** A tag of named values, kept plainly. */
public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		Object v = values.get(key);
		return v instanceof Boolean && (Boolean) v;
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		copy.values.putAll(values);
		return copy;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	/** A number read as a double; 0 when the key is missing. */
	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}
}
