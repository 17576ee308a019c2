/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.util.registry;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

/** The built-in world generation registries. */
public class WorldGenRegistries {
	public static final Registry<StructureFeature<?, ?>> field_243654_f = new MutableRegistry<>();
	public static final Registry<DimensionSettings> field_243658_j = new MutableRegistry<>();

	static {
		// each built-in noise setting starts from its own copy of the default structure spacings
		for (String name : new String[] {"overworld", "amplified", "nether", "end", "caves", "floating_islands"})
			Registry.func_218322_a(field_243658_j, new ResourceLocation(name),
					new DimensionSettings(new DimensionStructuresSettings(new HashMap<>(DimensionStructuresSettings.field_236191_b_))));
	}
}
