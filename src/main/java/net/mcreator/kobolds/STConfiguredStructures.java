/*
 * Pairs six structures from STStructures with one shared feature config and registers each
 * resulting StructureFeature in the world-gen registry of StructureFeatures under the "kobolds"
 * namespace. The fields are built when the class first loads, and registerConfiguredStructures
 * later adds them, naming each after its field in lowercase.
 */
package net.mcreator.kobolds;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class STConfiguredStructures {

	/**
	 * Each field calls get() on its STStructures entry during class initialization, so first
	 * touching this class runs all six get() calls at once, and every entry is built with the same
	 * IFeatureConfig value.
	 */
	public static StructureFeature<?, ?> CONFIGURED_PIRATE_DEN = STStructures.PIRATE_DEN.get().func_236391_a_(IFeatureConfig.field_202429_e);
	public static StructureFeature<?, ?> CONFIGURED_SMALL_DEN = STStructures.SMALL_DEN.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_LARGE_DEN = STStructures.LARGE_DEN.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MOUNTAIN_DEN = STStructures.MOUNTAIN_DEN.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_DESERT_DUNGEON = STStructures.DESERT_DUNGEON.get().func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_SWAMP_DUNGEON = STStructures.SWAMP_DUNGEON.get().func_236391_a_(IFeatureConfig.field_202429_e);


    public static void registerConfiguredStructures() {
        // All six entries go into this one registry, keyed as kobolds:<name>, for example
        // kobolds:configured_swamp_dungeon for the last field.
        Registry<StructureFeature<?, ?>> registry = WorldGenRegistries.field_243654_f;
        Registry.func_218322_a(registry, new ResourceLocation("kobolds", "configured_pirate_den"), CONFIGURED_PIRATE_DEN);
        Registry.func_218322_a(registry, new ResourceLocation("kobolds", "configured_small_den"), CONFIGURED_SMALL_DEN);
        Registry.func_218322_a(registry, new ResourceLocation("kobolds", "configured_large_den"), CONFIGURED_LARGE_DEN);
        Registry.func_218322_a(registry, new ResourceLocation("kobolds", "configured_mountain_den"), CONFIGURED_MOUNTAIN_DEN);
        Registry.func_218322_a(registry, new ResourceLocation("kobolds", "configured_desert_dungeon"), CONFIGURED_DESERT_DUNGEON);
        Registry.func_218322_a(registry, new ResourceLocation("kobolds", "configured_swamp_dungeon"), CONFIGURED_SWAMP_DUNGEON);

    }
}
