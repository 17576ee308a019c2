/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_204780_be = new SoundEvent(new ResourceLocation("entity.drowned.shoot"));
}
