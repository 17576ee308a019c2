/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraftforge.standin.ModData;

/**
 * The registries a server loads from data packs. A template pool is read by id from
 * data/<namespace>/worldgen/template_pool/<path>.json on the class path; an id with no such file is an
 * empty pool, as minecraft:empty is.
 */
public class DynamicRegistries {
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	public static DynamicRegistries func_239770_b_() {
		DynamicRegistries registries = new DynamicRegistries();
		registries.registries.put(Registry.field_243555_ax, new MutableRegistry<JigsawPattern>() {
			@Override
			public JigsawPattern func_82594_a(ResourceLocation id) {
				return readPool(id);
			}
		});
		MutableRegistry<Biome> biomes = new MutableRegistry<>();
		for (String name : new String[] {"plains", "desert", "swamp", "mountains", "beach", "forest", "soul_sand_valley"})
			Registry.func_218322_a(biomes, new ResourceLocation(name), new Biome());
		registries.registries.put(Registry.field_239720_u_, biomes);
		return registries;
	}

	/** The pool's elements, each a single_pool_element naming its template. */
	private static JigsawPattern readPool(ResourceLocation id) {
		JsonObject json = ModData.read("worldgen/template_pool", id);
		List<JigsawPiece> pieces = new ArrayList<>();
		if (json != null)
			for (JsonElement element : json.getAsJsonArray("elements"))
				pieces.add(new JigsawPiece(new ResourceLocation(element.getAsJsonObject().getAsJsonObject("element").get("location").getAsString())));
		return new JigsawPattern(id, pieces);
	}

	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> new MutableRegistry<>());
	}
}
