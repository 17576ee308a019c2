/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;

/** A template pool, known by its name, and its elements; with none it is an empty pool. */
public class JigsawPattern {
	private final ResourceLocation name;
	private final List<JigsawPiece> pieces;

	public JigsawPattern(ResourceLocation name, List<JigsawPiece> pieces) {
		this.name = name;
		this.pieces = pieces;
	}

	public ResourceLocation func_214947_b() {
		return name;
	}

	/** One of the elements, drawn at random. */
	public JigsawPiece func_214944_a(Random random) {
		return pieces.get(random.nextInt(pieces.size()));
	}

	/** How many elements the pool holds. */
	public int func_214946_c() {
		return pieces.size();
	}
}
