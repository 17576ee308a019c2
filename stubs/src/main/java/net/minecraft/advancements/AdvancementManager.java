/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.standin.ModData;

/** The server's advancements, read by id from data/<namespace>/advancements/<path>.json on the class path. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, AdvancementManager::read);
	}

	private static Advancement read(ResourceLocation id) {
		JsonObject json = ModData.read("advancements", id);
		return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
	}
}
