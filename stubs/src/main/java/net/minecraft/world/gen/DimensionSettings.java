/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen;

import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** A noise generator setting: here only its structure settings. */
public class DimensionSettings {
	private final DimensionStructuresSettings structureSettings;

	public DimensionSettings(DimensionStructuresSettings structureSettings) {
		this.structureSettings = structureSettings;
	}

	public DimensionStructuresSettings func_236108_a_() {
		return structureSettings;
	}
}
