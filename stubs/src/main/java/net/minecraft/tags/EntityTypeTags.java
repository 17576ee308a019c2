/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.standin.ModData;

/** Entity-type tags, read from data/<namespace>/tags/entity_types/<path>.json on the class path. */
public final class EntityTypeTags {
	private static final ITagCollection<EntityType<?>> COLLECTION = EntityTypeTags::read;

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}

	private static ITag<EntityType<?>> read(ResourceLocation id) {
		List<EntityType<?>> types = new ArrayList<>();
		JsonObject json = ModData.read("tags/entity_types", id);
		if (json != null) {
			for (JsonElement value : json.getAsJsonArray("values")) {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(value.getAsString()));
				if (type != null)
					types.add(type);
			}
		}
		return types::contains;
	}
}
