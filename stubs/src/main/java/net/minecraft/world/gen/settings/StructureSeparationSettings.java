/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.settings;

/** How far apart a structure's starts are, in chunks, and the salt of its placement. */
public class StructureSeparationSettings {
	private final int spacing;
	private final int separation;
	private final int salt;

	public StructureSeparationSettings(int spacing, int separation, int salt) {
		this.spacing = spacing;
		this.separation = separation;
		this.salt = salt;
	}

	public int func_236668_a_() {
		return spacing;
	}

	public int func_236671_b_() {
		return separation;
	}

	public int func_236673_c_() {
		return salt;
	}
}
