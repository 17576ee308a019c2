/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Entity-type tags, read from data/<namespace>/tags/entity_types/<path>.json on the class path. */
public final class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = EntityTypeTags::read;

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}

	private static ITag<EntityType<?>> read(ResourceLocation id) {
		List<EntityType<?>> types = new ArrayList<>();
		String path = "data/" + id.func_110624_b() + "/tags/entity_types/" + id.func_110623_a() + ".json";
		try (InputStream in = EntityTypeTags.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(value.getAsString()));
					if (type != null)
						types.add(type);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("reading " + path + " failed", e);
		}
		return types::contains;
	}
}
