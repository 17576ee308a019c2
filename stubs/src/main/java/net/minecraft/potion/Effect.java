/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.potion;

public class Effect {
	private final String name;
	private final boolean instant;

	public Effect(String name, boolean instant) {
		this.name = name;
		this.instant = instant;
	}

	public boolean func_76403_b() {
		return instant;
	}

	@Override
	public String toString() {
		return name;
	}
}
