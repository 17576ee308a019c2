/*
 * Checks the mod's six structures after one load shared by every test. Each configured feature in
 * the world-gen registry wraps the structure registered under the same name, with no config.
 * Biomes receive the configured features their names call for. A structure start asks the jigsaw
 * for its own pool at a computed block and keeps a single start piece. Every noise setting gives
 * each structure one separation object, whose salt no other of the six shares. The check,
 * structures and set helpers supply the start trace and the order-free set comparisons.
 */
package net.mcreator.kobolds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class STStructuresTest {
	/**
	 * BeforeAll runs once for the class, and under JUnit's default per-method lifecycle the method
	 * has to be static.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void theSixConfiguredStructuresStandInTheRegistryAfterSetup() {
		// Each name is looked up as configured_<name> in the world-gen registry and as <name> in
		// the structure registry, both in the kobolds namespace.
		String[] names = {"pirate_den", "small_den", "large_den", "mountain_den", "desert_dungeon", "swamp_dungeon"};
		for (String name : names) {
			StructureFeature<?, ?> configured = WorldGenRegistries.field_243654_f.func_82594_a(new ResourceLocation("kobolds", "configured_" + name));
			// Identity, not equality, is compared, and the name is passed as the message so a
			// failure says which of the six broke.
			assertSame(ForgeRegistries.STRUCTURE_FEATURES.getValue(new ResourceLocation("kobolds", name)), configured.field_236268_b_, name);
			assertSame(NoFeatureConfig.field_236559_b_, configured.field_236269_c_);
		}
		// The constant held by STConfiguredStructures must be the very object registered, not an
		// equal copy.
		assertSame(STConfiguredStructures.CONFIGURED_DESERT_DUNGEON,
				WorldGenRegistries.field_243654_f.func_82594_a(new ResourceLocation("kobolds:configured_desert_dungeon")));
	}

	@Test
	void eachBiomeGetsTheStructuresItsNameNames() {
		// Sets compare without order, so the plains case holds whichever order the small and large
		// dens were added in.
		assertEquals(structures("desert"), set(STConfiguredStructures.CONFIGURED_DESERT_DUNGEON));
		assertEquals(structures("swamp"), set(STConfiguredStructures.CONFIGURED_SWAMP_DUNGEON));
		assertEquals(structures("mountains"), set(STConfiguredStructures.CONFIGURED_MOUNTAIN_DEN));
		assertEquals(structures("beach"), set(STConfiguredStructures.CONFIGURED_PIRATE_DEN));
		assertEquals(structures("plains"), set(STConfiguredStructures.CONFIGURED_SMALL_DEN, STConfiguredStructures.CONFIGURED_LARGE_DEN));
		// Forest must get exactly the same pair as plains, no more and no fewer.
		assertEquals(structures("forest"), structures("plains"));
		// A nether biome gets none of the six.
		assertTrue(structures("soul_sand_valley").isEmpty());
	}

	@Test
	void aStartPlacesItsOwnPoolsTemplateAtTheChunkItsCodeComputes() {
		// The last argument is the y the jigsaw request must carry; the two strings are the pool
		// path requested and the template path the start piece must use.
		check(STStructures.PIRATE_DEN, "koboldpiratepool", "pirate_den", -42);
		check(STStructures.SMALL_DEN, "koboldsmalldenpool", "small_den", -20);
		check(STStructures.LARGE_DEN, "koboldlargedenpool", "large_den", -38);
		check(STStructures.MOUNTAIN_DEN, "koboldmountainpool", "mountain_den", -61);
		check(STStructures.DESERT_DUNGEON, "kobolddesertpool", "desert_dungeon", -32);
		check(STStructures.SWAMP_DUNGEON, "koboldswamppool", "swamp_dungeon", -32);
	}

	@Test
	void everyNoiseSettingSpacesTheSixApartWithTheirOwnSalts() {
		Set<Integer> salts = new HashSet<>();
		// The array is raw, so its elements reach the generic loop variable through an unchecked
		// conversion.
		for (RegistryObject<Structure<NoFeatureConfig>> s : new RegistryObject[] {STStructures.PIRATE_DEN, STStructures.SMALL_DEN, STStructures.LARGE_DEN,
				STStructures.MOUNTAIN_DEN, STStructures.DESERT_DUNGEON, STStructures.SWAMP_DUNGEON}) {
			StructureSeparationSettings first = null;
			// Walks every registered noise setting, and each must hand back the same separation
			// object for this structure.
			for (DimensionSettings settings : WorldGenRegistries.field_243658_j) {
				StructureSeparationSettings separation = settings.func_236108_a_().func_236195_a_().get(s.get());
				// The first value must be strictly greater than the second, and the structure id
				// names the failure.
				assertTrue(separation.func_236668_a_() > separation.func_236671_b_(), s.getId().toString());
				// first is null only on the first setting; after that, each setting must return
				// the identical object, not merely an equal one.
				assertTrue(first == null || first == separation);
				first = separation;
			}
			// Set.add answers false for a salt already seen, so two of the six sharing a salt
			// fails here.
			assertTrue(salts.add(first.func_236673_c_()));
			// The structure must also be found in Structure's name map under its full id string.
			assertSame(s.get(), Structure.field_236365_a_.get(s.getId().toString()));
		}
	}

	/** Starts the structure at two chunks: the start piece, the pool's template, stands one block above its computed spot. */
	private static void check(RegistryObject<Structure<NoFeatureConfig>> structure, String pool, String template, int y) {
		// Two chunks with opposite signs, (2, -3) and (-1, 4), so the block arithmetic is checked
		// for negative and positive chunk coordinates alike.
		int[][] chunks = {{2, -3}, {-1, 4}};
		for (int[] chunk : chunks) {
			Structure<NoFeatureConfig> s = structure.get();
			// Builds the start through the structure's own start factory, then generates it
			// against a fresh generator, template manager and biome.
			StructureStart<NoFeatureConfig> start = s.func_225558_a_().create(s, chunk[0], chunk[1], MutableBoundingBox.func_78887_a(), 0, 5L);
			start.func_230364_a_(DynamicRegistries.func_239770_b_(), new ChunkGenerator(), new TemplateManager(), chunk[0], chunk[1], new Biome(),
					NoFeatureConfig.field_236559_b_);
			// The jigsaw manager keeps its requests in a list, and the last one is the request
			// this start just made.
			List<JigsawManager.Request> requests = JigsawManager.requests();
			JigsawManager.Request request = requests.get(requests.size() - 1);
			// Block 7 inside the chunk on each axis: chunk (2, -3) gives x 2*16+7 = 39 and z
			// -3*16+7 = -41.
			int x = chunk[0] * 16 + 7, z = chunk[1] * 16 + 7;
			assertEquals(new ResourceLocation("kobolds", pool), request.pool);
			// The start must ask for a jigsaw depth of 25.
			assertEquals(25, request.depth);
			assertEquals(new BlockPos(x, y, z), request.pos);
			MutableBoundingBox box = start.func_75071_a();
			// Exactly one piece, the start piece, is expected in the start.
			assertEquals(1, start.func_186161_c().size());
			assertEquals(new ResourceLocation("kobolds", template), ((AbstractVillagePiece) start.func_186161_c().get(0)).func_214826_b().template());
			// The box's x and z fields read here must equal the x and z the jigsaw was asked for.
			assertEquals(x, box.field_78897_a);
			assertEquals(z, box.field_78896_c);
			// the jigsaw places the start at the surface (y 64 here) plus y, and the start lifts it by one
			assertEquals(64 + y + 1, box.field_78895_b);
		}
	}

	/**
	 * Looks the biome up in the loader's biome map and resolves each structure supplier,
	 * collecting into a set so order and repeats don't count.
	 */
	private static Set<StructureFeature<?, ?>> structures(String biome) {
		return ModLoader.biomes().get(new ResourceLocation(biome)).getGeneration().getStructures().stream().map(Supplier::get)
				.collect(Collectors.toSet());
	}

	/**
	 * Builds a mutable set from the given features for comparison with the result of structures.
	 */
	private static Set<StructureFeature<?, ?>> set(StructureFeature<?, ?>... features) {
		return new HashSet<>(Arrays.asList(features));
	}
}
