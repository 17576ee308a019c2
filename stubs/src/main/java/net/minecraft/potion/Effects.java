/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.potion;

/**
 * Only nine of the game's effects exist here, and speed and strength change no attributes, unlike
 * the game's.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed", false);
	public static final Effect field_76420_g = new Effect("strength", false);
	public static final Effect field_76432_h = new Effect("instant_health", true);
	public static final Effect field_76430_j = new Effect("jump_boost", false);
	public static final Effect field_76428_l = new Effect("regeneration", false);
	public static final Effect field_76429_m = new Effect("resistance", false);
	public static final Effect field_76426_n = new Effect("fire_resistance", false);
	public static final Effect field_76427_o = new Effect("water_breathing", false);
	public static final Effect field_76441_p = new Effect("invisibility", false);
}
