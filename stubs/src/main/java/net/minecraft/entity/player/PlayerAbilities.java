/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
