/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.settings;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.gen.feature.structure.Structure;

/** The spacing of each structure a generator places; a structure missing here never generates. */
public class DimensionStructuresSettings {
	/** Vanilla's structures are not stood in, so the defaults start empty. */
	public static final ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
	private final Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

	public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structureConfig) {
		this.field_236193_d_ = structureConfig;
	}

	public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
		return field_236193_d_;
	}
}
