/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	/** Which of the position and rotation are relative. */
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
