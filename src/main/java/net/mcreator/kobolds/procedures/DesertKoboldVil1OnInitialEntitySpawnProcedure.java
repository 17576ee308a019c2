package net.mcreator.kobolds.procedures;

import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;

/**
 * Runs when a desert kobold (of any of the desert kobold types) first spawns, with its world and
 * itself.
 */
public class DesertKoboldVil1OnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure DesertKoboldVil1OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure DesertKoboldVil1OnInitialEntitySpawn!");
			return;
		}
	}
}
