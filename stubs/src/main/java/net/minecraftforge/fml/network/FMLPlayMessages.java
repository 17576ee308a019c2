/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The packet that spawns a mod entity on the client; there is no network here, so none is ever made. */
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
