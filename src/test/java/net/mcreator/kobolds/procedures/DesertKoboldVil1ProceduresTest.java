/*
 * Checks how two villager procedures react to a dependency map lacking a key: for each key,
 * warnsOfEachMissingKey runs the procedure once with only that key absent and once with it mapped
 * to null, capturing log output through DesertKoboldTest.logged.
 */
package net.mcreator.kobolds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.entity.DesertKoboldTest;

class DesertKoboldVil1ProceduresTest {
	/** For each key: left out, the procedure warns of it (and only it); present but null, it returns without a word. */
	private static void warnsOfEachMissingKey(String procedure, List<String> keys, Consumer<Map<String, Object>> execute) {
		for (String key : keys) {
			// Every other key maps to the string "value"; a single warning then shows the
			// procedure stops at the missing key before reading any value as its real type.
			Map<String, Object> dependencies = new HashMap<>();
			for (String other : keys)
				dependencies.put(other, "value");
			dependencies.remove(key);
			assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure " + procedure + "!"),
					DesertKoboldTest.logged(() -> execute.accept(dependencies)));
			// Put back with null, the key counts as present, so no warning is expected.
			dependencies.put(key, null);
			assertEquals(Collections.emptyList(), DesertKoboldTest.logged(() -> execute.accept(dependencies)));
		}
	}

	@Test
	void spawnProcedureNeedsTheWorldAndTheEntity() {
		warnsOfEachMissingKey("DesertKoboldVil1OnInitialEntitySpawn", Arrays.asList("entity", "world"),
				DesertKoboldVil1OnInitialEntitySpawnProcedure::executeProcedure);
	}

	@Test
	void rightClickProcedureNeedsTheWorldThePositionTheEntityAndThePlayer() {
		warnsOfEachMissingKey("DesertKoboldVil1RightClickedOnEntity", Arrays.asList("entity", "sourceentity", "x", "y", "z", "world"),
				DesertKoboldVil1RightClickedOnEntityProcedure::executeProcedure);
	}
}
