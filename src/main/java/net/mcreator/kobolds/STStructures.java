/*
 * Declares the mod's six structures and hooks them into world generation in three steps. The
 * deferred register creates the structures when the mod bus fires the structure-feature registry
 * event. setupStructures, run later from queued common-setup work, then gives each structure a
 * name-map entry and a spacing in each noise setting. Finally, addStructuresToBiomes, listening on
 * the Forge bus, adds the configured versions to matching biomes as each biome loads.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.world.structure.KoboldDenLarge;
import net.mcreator.kobolds.world.structure.KoboldDenMountain;
import net.mcreator.kobolds.world.structure.KoboldDenPirate;
import net.mcreator.kobolds.world.structure.KoboldDenSmall;
import net.mcreator.kobolds.world.structure.KoboldDungeonDesert;
import net.mcreator.kobolds.world.structure.KoboldDungeonSwamp;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.DimensionSettings;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class STStructures {
	public static final DeferredRegister<Structure<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "kobolds");

	/**
	 * RegistryObject.get works only after registration, so setupStructures is run from setup work
	 * queued after the registry events.
	 */
	public static final RegistryObject<Structure<NoFeatureConfig>> PIRATE_DEN = DEFERRED_REGISTRY_STRUCTURE.register("pirate_den",
			() -> new KoboldDenPirate(NoFeatureConfig.field_236558_a_));
	public static final RegistryObject<Structure<NoFeatureConfig>> SMALL_DEN = DEFERRED_REGISTRY_STRUCTURE.register("small_den",
			() -> new KoboldDenSmall(NoFeatureConfig.field_236558_a_));
	public static final RegistryObject<Structure<NoFeatureConfig>> LARGE_DEN = DEFERRED_REGISTRY_STRUCTURE.register("large_den",
			() -> new KoboldDenLarge(NoFeatureConfig.field_236558_a_));
	public static final RegistryObject<Structure<NoFeatureConfig>> MOUNTAIN_DEN = DEFERRED_REGISTRY_STRUCTURE.register("mountain_den",
			() -> new KoboldDenMountain(NoFeatureConfig.field_236558_a_));
	public static final RegistryObject<Structure<NoFeatureConfig>> DESERT_DUNGEON = DEFERRED_REGISTRY_STRUCTURE.register("desert_dungeon",
			() -> new KoboldDungeonDesert(NoFeatureConfig.field_236558_a_));
	public static final RegistryObject<Structure<NoFeatureConfig>> SWAMP_DUNGEON = DEFERRED_REGISTRY_STRUCTURE.register("swamp_dungeon",
			() -> new KoboldDungeonSwamp(NoFeatureConfig.field_236558_a_));

	/**
	 * Spacing and separation are in chunks (spacing must exceed separation); each salt is the
	 * structure's own, so no two share their places.
	 */
	public static void setupStructures() {
		// Pirate den: one candidate start per 24 by 24 chunk region, drawn within the first 16
		// chunks (24 minus 8) of the region on each axis.
		setupMapSpacing(PIRATE_DEN.get(), new StructureSeparationSettings(24, 8, 1745281001));
		setupMapSpacing(SMALL_DEN.get(), new StructureSeparationSettings(16, 6, 1745281002));
		setupMapSpacing(LARGE_DEN.get(), new StructureSeparationSettings(32, 12, 1745281003));
		setupMapSpacing(MOUNTAIN_DEN.get(), new StructureSeparationSettings(24, 8, 1745281004));
		setupMapSpacing(DESERT_DUNGEON.get(), new StructureSeparationSettings(28, 10, 1745281005));
		setupMapSpacing(SWAMP_DUNGEON.get(), new StructureSeparationSettings(28, 10, 1745281006));
	}

	/**
	 * A structure generates only where the noise settings give it a spacing; the name map lets
	 * chunks save and load its starts.
	 */
	public static <F extends Structure<?>> void setupMapSpacing(F structure, StructureSeparationSettings separationSettings) {
		// Keyed by the full registry name string, e.g. kobolds:pirate_den.
		Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
		// Only the noise settings already in the registry at this moment receive the spacing
		// entry.
		for (DimensionSettings settings : WorldGenRegistries.field_243658_j)
			settings.func_236108_a_().func_236195_a_().put(structure, separationSettings);
	}

	/**
	 * EventBusSubscriber with no bus given listens on the Forge bus, where this handler is called
	 * once for each biome as it loads.
	 */
	@SubscribeEvent
	public static void addStructuresToBiomes(BiomeLoadingEvent event) {
		ResourceLocation name = event.getName();
		// A ResourceLocation without a namespace means minecraft, so only that exact vanilla biome
		// matches; minecraft:desert_hills, or another mod's desert, gets nothing.
		if (new ResourceLocation("desert").equals(name))
			event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_DESERT_DUNGEON);
		if (new ResourceLocation("swamp").equals(name))
			event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_SWAMP_DUNGEON);
		if (new ResourceLocation("mountains").equals(name))
			event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_MOUNTAIN_DEN);
		if (new ResourceLocation("beach").equals(name))
			event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_PIRATE_DEN);
		// Plains and forest each get both the small and the large den, while each other listed
		// biome gets exactly one structure. Each supplier reads its configured-structure field
		// when world generation calls it, not when the biome loads.
		if (new ResourceLocation("plains").equals(name) || new ResourceLocation("forest").equals(name)) {
			event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_SMALL_DEN);
			event.getGeneration().getStructures().add(() -> STConfiguredStructures.CONFIGURED_LARGE_DEN);
		}
	}
}
