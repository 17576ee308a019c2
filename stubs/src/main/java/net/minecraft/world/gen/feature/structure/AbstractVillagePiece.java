/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** A piece placed from a pool element. */
public class AbstractVillagePiece extends StructurePiece {
	private final JigsawPiece piece;

	public AbstractVillagePiece(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox box) {
		super(box);
		this.piece = piece;
	}

	/** The pool element this piece was placed from. */
	public JigsawPiece func_214826_b() {
		return piece;
	}
}
