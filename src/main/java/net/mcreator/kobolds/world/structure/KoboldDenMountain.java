/*
 * Produces a jigsaw structure with no configuration, generated in the surface-structures stage.
 * Start anchors on block 7,7 of the chunk and grows pieces from the kobolds:koboldmountainpool
 * pool with JigsawManager. It then runs func_181138_a(0, 1, 0) on each piece and calls
 * func_202500_a, and those steps only act on what the jigsaw call put into field_75075_a.
 */
package net.mcreator.kobolds.world.structure;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class KoboldDenMountain extends Structure<NoFeatureConfig> {
	public KoboldDenMountain(Codec<NoFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public Structure.IStartFactory<NoFeatureConfig> func_225558_a_() {
		// Start::new fits IStartFactory, so every start the structure makes is built from the
		// chunk coordinates, bounding box, reference count and seed it is handed.
		return KoboldDenMountain.Start::new;
	}

	@Override
	public GenerationStage.Decoration func_236396_f_() {
		return GenerationStage.Decoration.SURFACE_STRUCTURES;
	}

	public static class Start extends StructureStart<NoFeatureConfig> {
		public Start(Structure<NoFeatureConfig> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int references, long seedIn) {
			super(structureIn, chunkX, chunkZ, mutableBoundingBox, references, seedIn);
		}

		@Override
		public void func_230364_a_(DynamicRegistries registryAccess, ChunkGenerator chunkGenerator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn,
				NoFeatureConfig config) {
			// The chunk index times 16 plus 7 gives a block near the chunk's middle: chunkZ 2
			// gives 32 + 7 = 39, and chunkZ -2 gives -32 + 7 = -25.
			int x = (chunkX << 4) + 7;
			int z = (chunkZ << 4) + 7;
			// Placed at the heightmap (the second true below), so this y counts down from the surface.
			BlockPos blockpos = new BlockPos(x, -61, z);
			// The value 25 caps the jigsaw expansion through VillageConfig. The
			// kobolds:koboldmountainpool entry is fetched lazily, when the supplier runs, instead
			// of when the config is built.
			JigsawManager.func_242837_a(registryAccess,
					new VillageConfig(() -> registryAccess.func_243612_b(Registry.field_243555_ax)
							.func_82594_a(new ResourceLocation("kobolds", "koboldmountainpool")), 25),
					AbstractVillagePiece::new, chunkGenerator, templateManagerIn, blockpos, this.field_75075_a, this.field_214631_d, true, true);
			// This comes after the jigsaw call because field_75075_a stays unfilled until then,
			// and each piece gets the same func_181138_a(0, 1, 0).
			this.field_75075_a.forEach(piece -> piece.func_181138_a(0, 1, 0));
			// Called once the pieces are adjusted, so it works on the final list.
			this.func_202500_a();
		}
	}
}
