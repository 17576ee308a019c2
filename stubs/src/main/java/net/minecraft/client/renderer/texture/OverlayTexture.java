/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt tint and no white flash: u 0, v 10 packed. */
	public static final int field_229196_a_ = 10 << 16;
}
