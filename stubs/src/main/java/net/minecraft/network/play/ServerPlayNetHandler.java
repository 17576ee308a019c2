/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

/** The server's side of a player's connection. */
public class ServerPlayNetHandler {
	public final ServerPlayerEntity field_147369_b;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.field_147369_b = player;
	}

	/** Moves the player there (the relative flags are not used by the mod, so they are left out). */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
		field_147369_b.func_70012_b(x, y, z, yaw, pitch);
	}
}
