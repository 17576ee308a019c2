/*
 * Checks KoboldSpawnProcedure's handover of gear stored in the static KoboldsModVariables fields:
 * a spawned entity takes the stored stacks and the fields are emptied, so only the next spawn gets
 * them; with nothing stored, a warrior gets its type's default items. The fields are shared static
 * state, so each stack stored here is consumed before the test ends.
 */
package net.mcreator.kobolds.procedures;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.TestWorld;
import net.mcreator.kobolds.entity.KoboldEnchanterEntity;
import net.mcreator.kobolds.entity.KoboldWarriorEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.network.KoboldsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class KoboldSpawnProcedureTest {
	private static void run(Entity entity) {
		KoboldSpawnProcedure.executeProcedure(Collections.singletonMap("entity", entity));
	}

	@Test
	void storedGearGoesToTheNextSpawnOnlyElseTheTypesDefaults() {
		TestWorld t = new TestWorld();
		ItemStack main = new ItemStack(Items.field_151043_k), off = new ItemStack(Items.field_151042_j), head = new ItemStack(Items.field_151169_ag);
		KoboldsModVariables.mainhand = main;
		KoboldsModVariables.offhand = off;
		KoboldsModVariables.armor3 = head;
		// The warrior is built from its entity type rather than through t.spawn, and only run()
		// equips it.
		LivingEntity warrior = (LivingEntity) KoboldWarriorEntity.entity.func_200721_a(t.world);
		run(warrior);
		// The exact stored stacks are moved, so assertSame holds, and armor3 lands in the head
		// slot.
		assertSame(main, warrior.func_184614_ca());
		assertSame(off, warrior.func_184592_cb());
		assertSame(head, warrior.func_184582_a(EquipmentSlotType.HEAD));
		assertTrue(KoboldsModVariables.mainhand.func_190926_b() && KoboldsModVariables.offhand.func_190926_b() && KoboldsModVariables.armor3.func_190926_b());
		// nothing stored: the warrior's own axe and shield; the enchanter's branch gives nothing
		LivingEntity next = (LivingEntity) KoboldWarriorEntity.entity.func_200721_a(t.world);
		run(next);
		assertSame(KoboldAxeItem.block, next.func_184614_ca().func_77973_b());
		assertSame(Items.field_185159_cQ, next.func_184592_cb().func_77973_b());
		LivingEntity enchanter = (LivingEntity) KoboldEnchanterEntity.entity.func_200721_a(t.world);
		run(enchanter);
		assertTrue(enchanter.func_184614_ca().func_190926_b() && enchanter.func_184592_cb().func_190926_b());
		// a player takes stored armour into its inventory's armour slots
		ItemStack feet = new ItemStack(Items.field_151151_aj);
		KoboldsModVariables.armor0 = feet;
		run(t.player);
		// For a player, armor0 goes to index 0 of the inventory's armour list.
		assertSame(feet, t.player.field_71071_by.field_70460_b.get(0));
		assertTrue(KoboldsModVariables.armor0.func_190926_b());
	}
}
