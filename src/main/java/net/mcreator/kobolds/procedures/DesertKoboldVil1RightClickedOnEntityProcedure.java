/*
 * Validates the dependency map for a right-click on a desert kobold and then returns without
 * acting. It checks entity, sourceentity, x, y, z and world, in that order.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;

/**
 * Runs when a player right-clicks a desert kobold (of any of the desert kobold types), with either
 * hand: the world, the kobold's position, the kobold and the player.
 */
public class DesertKoboldVil1RightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a missing key logs a warning.
		// Checking stops at the first failure, so a map lacking x and holding a null y logs only
		// the x warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure DesertKoboldVil1RightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DesertKoboldVil1RightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				KoboldsMod.LOGGER.warn("Failed to load dependency x for procedure DesertKoboldVil1RightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				KoboldsMod.LOGGER.warn("Failed to load dependency y for procedure DesertKoboldVil1RightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				KoboldsMod.LOGGER.warn("Failed to load dependency z for procedure DesertKoboldVil1RightClickedOnEntity!");
			return;
		}
		// Passing all six checks has no further effect.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure DesertKoboldVil1RightClickedOnEntity!");
			return;
		}
	}
}
