/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.jigsaw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Grows a structure from its start pool: it places the start piece alone, from an element of the pool, one
 * block in size (the template's blocks are not read), and keeps each request it had. An empty pool places
 * nothing.
 */
public class JigsawManager {
	private static final List<Request> REQUESTS = new ArrayList<>();

	public static void func_242837_a(DynamicRegistries registries, VillageConfig config, IPieceFactory factory, ChunkGenerator generator,
			TemplateManager templates, BlockPos pos, List<? super AbstractVillagePiece> pieces, Random random, boolean expansionHack,
			boolean placeAtHeightmap) {
		JigsawPattern pool = config.func_242810_c().get();
		REQUESTS.add(new Request(pool.func_214947_b(), config.func_236534_a_(), pos));
		if (pool.func_214946_c() == 0)
			return;
		JigsawPiece piece = pool.func_214944_a(random);
		ResourceLocation template = piece.template();
		String path = "data/" + template.func_110624_b() + "/structures/" + template.func_110623_a() + ".nbt";
		if (JigsawManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("pool " + pool.func_214947_b() + " names template " + template + ", but there is no " + path);
		int x = pos.func_177958_n();
		int z = pos.func_177952_p();
		// placed at the heightmap, the start's y counts from the surface at its column
		int y = placeAtHeightmap ? pos.func_177956_o() + generator.func_222532_b(x, z, Heightmap.Type.WORLD_SURFACE_WG) : pos.func_177956_o();
		BlockPos start = new BlockPos(x, y, z);
		pieces.add(factory.create(templates, piece, start, 0, Rotation.NONE, new MutableBoundingBox(x, y, z, x, y, z)));
	}

	/** The requests had so far: pool, depth and position, in order. */
	public static List<Request> requests() {
		return Collections.unmodifiableList(REQUESTS);
	}

	public interface IPieceFactory {
		AbstractVillagePiece create(TemplateManager templates, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation,
				MutableBoundingBox box);
	}

	public static class Request {
		public final ResourceLocation pool;
		public final int depth;
		public final BlockPos pos;

		Request(ResourceLocation pool, int depth, BlockPos pos) {
			this.pool = pool;
			this.depth = depth;
			this.pos = pos;
		}
	}
}
