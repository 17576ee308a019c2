/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;

/** A template pool, known by its name; its pieces are game data that isn't here. */
public class JigsawPattern {
	private final ResourceLocation name;

	public JigsawPattern(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation func_214947_b() {
		return name;
	}
}
