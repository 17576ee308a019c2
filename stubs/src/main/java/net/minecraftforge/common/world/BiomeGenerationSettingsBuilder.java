/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.feature.StructureFeature;

/** A biome's generation settings as handlers of BiomeLoadingEvent change them: here its structures. */
public class BiomeGenerationSettingsBuilder {
	private final List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

	public List<Supplier<StructureFeature<?, ?>>> getStructures() {
		return structures;
	}
}
