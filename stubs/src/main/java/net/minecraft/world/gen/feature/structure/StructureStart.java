/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** A structure begun at a chunk: its pieces and the box around them. */
public abstract class StructureStart<C extends IFeatureConfig> {
	protected final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected MutableBoundingBox field_75074_b;
	protected final Random field_214631_d;

	public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
		this.field_75074_b = box;
		this.field_214631_d = new Random(seed);
	}

	public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome,
			C config);

	public MutableBoundingBox func_75071_a() {
		return field_75074_b;
	}

	public List<StructurePiece> func_186161_c() {
		return field_75075_a;
	}

	protected void func_202500_a() {
		field_75074_b = MutableBoundingBox.func_78887_a();
		for (StructurePiece piece : field_75075_a)
			field_75074_b.func_78888_b(piece.func_74874_b());
	}
}
