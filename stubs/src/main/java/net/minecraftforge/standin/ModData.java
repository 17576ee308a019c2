/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): the stand-in's own reader of the data the mod ships. */
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The data files on the class path, where a data pack holds them. */
public final class ModData {
	private ModData() {
	}

	/** data/<namespace>/<folder>/<path>.json; none there gives null. */
	@Nullable
	public static JsonObject read(String folder, ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/" + folder + "/" + id.func_110623_a() + ".json";
		try (InputStream in = ModData.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new RuntimeException("reading " + path + " failed", e);
		}
	}
}
