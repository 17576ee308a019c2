/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;

/** One element of a pool: a single structure template, known by its name. */
public class JigsawPiece {
	private final ResourceLocation template;

	public JigsawPiece(ResourceLocation template) {
		this.template = template;
	}

	/** The structure template this element places. */
	public ResourceLocation template() {
		return template;
	}
}
