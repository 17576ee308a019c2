/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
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
		return registries;
	}

	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> new MutableRegistry<>());
	}
}
