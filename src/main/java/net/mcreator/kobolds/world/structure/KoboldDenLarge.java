package net.mcreator.kobolds.world.structure;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.structures.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * A jigsaw structure grown from pool kobolds:koboldlargedenpool, starting at a fixed y of -38.
 */
public class KoboldDenLarge extends StructureFeature<NoneFeatureConfiguration> {
	public KoboldDenLarge(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public StructureFeature.StructureStartFactory<NoneFeatureConfiguration> m_6258_() {
		return KoboldDenLarge.Start::new;
	}

	@Override
	public GenerationStep.Decoration m_67095_() {
		return GenerationStep.Decoration.SURFACE_STRUCTURES;
	}

	public static class Start extends StructureStart<NoneFeatureConfiguration> {
		public Start(StructureFeature<NoneFeatureConfiguration> structureIn, ChunkPos chunkPos, int references, long seedIn) {
			super(structureIn, chunkPos, references, seedIn);
		}

		@Override
		public void m_142743_(RegistryAccess registryAccess, ChunkGenerator chunkGenerator, StructureManager templateManagerIn, ChunkPos chunkPos, Biome biomeIn, NoneFeatureConfiguration config,
				LevelHeightAccessor height) {
			// Shifting by 4 multiplies by 16, and adding 7 moves off the chunk corner. For
			// example, chunk (2, -3) gives x=39, z=-41.
			int x = (chunkPos.f_45578_ << 4) + 7;
			int z = (chunkPos.f_45579_ << 4) + 7;
			// This is an absolute height, so it ignores the terrain at the chosen column.
			BlockPos blockpos = new BlockPos(x, -38, z);
			// The pool is looked up by id at placement time, and 25 caps the jigsaw expansion
			// depth.
			JigsawPlacement.m_161612_(registryAccess,
					new JigsawConfiguration(() -> registryAccess.m_175515_(Registry.f_122884_)
							.m_7745_(new ResourceLocation("kobolds", "koboldlargedenpool")), 25),
					PoolElementStructurePiece::new, chunkGenerator, templateManagerIn, blockpos, this, f_73564_, true, true, height);
			// Every piece gets the same (0, 1, 0) offset, so the layout keeps its internal
			// spacing.
			this.f_73562_.forEach(piece -> piece.m_6324_(0, 1, 0));
			// This runs after the offset loop, so it sees the shifted pieces.
			this.m_73601_();
		}
	}
}
