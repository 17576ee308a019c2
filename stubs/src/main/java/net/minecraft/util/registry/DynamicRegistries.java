/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

/**
 * The registries a server loads from data packs. The template pools are game data (JSON and structure
 * templates) that aren't here: an id asked for stands as an empty pool of that name.
 */
public class DynamicRegistries {
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	public static DynamicRegistries func_239770_b_() {
		DynamicRegistries registries = new DynamicRegistries();
		registries.registries.put(Registry.field_243555_ax, new MutableRegistry<JigsawPattern>() {
			@Override
			public JigsawPattern func_82594_a(ResourceLocation id) {
				return new JigsawPattern(id);
			}
		});
		MutableRegistry<Biome> biomes = new MutableRegistry<>();
		for (String name : new String[] {"plains", "desert", "swamp", "mountains", "beach", "forest", "soul_sand_valley"})
			Registry.func_218322_a(biomes, new ResourceLocation(name), new Biome());
		registries.registries.put(Registry.field_239720_u_, biomes);
		return registries;
	}

	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> new MutableRegistry<>());
	}
}
