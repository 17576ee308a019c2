/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL(0), EASY(1), NORMAL(2), HARD(3);

	private final int id;

	Difficulty(int id) {
		this.id = id;
	}

	public int func_151525_a() {
		return id;
	}
}
