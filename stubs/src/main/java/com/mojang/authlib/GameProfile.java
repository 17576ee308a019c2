/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;

	public GameProfile(UUID id, String name) {
		this.id = id;
	}

	public UUID getId() {
		return id;
	}
}
