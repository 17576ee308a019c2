/*
 * Checks the effects the artifact enchantment adds to kobold weapons by having the test world's
 * player hit freshly spawned mobs and reading back the result. hold() equips the player's main
 * hand, hit() spawns a target at x 2 and attacks it once, and multiplier() reads the target's
 * movement multiplier by reflection. Each effect is paired with the same item unenchanted, or the
 * enchantment on another item or target, which must change nothing.
 */
package net.mcreator.kobolds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.TestWorld;
import net.mcreator.kobolds.enchantment.ArtifactEnchantment;
import net.mcreator.kobolds.entity.ZomboldEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldPickaxeItem;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;

class ArtifactProcedureProcedureTest {
	/**
	 * JUnit 5 builds a new instance for each test method by default, so each test starts from its
	 * own world; within one test every hit() adds another target to that same world.
	 */
	private final TestWorld t = new TestWorld();

	private void hold(Item item, boolean artifact) {
		ItemStack stack = new ItemStack(item);
		if (artifact)
			stack.func_77966_a(ArtifactEnchantment.enchantment, 1);
		t.player.func_184611_a(Hand.MAIN_HAND, stack);
	}

	/** The player, holding the item, hits a new one of the type once. */
	private LivingEntity hit(Item item, boolean artifact, EntityType<?> type) {
		hold(item, artifact);
		LivingEntity target = t.spawn(type, 2, 0);
		t.player.func_71059_n(target);
		return target;
	}

	/** What the entity's next move is multiplied by. */
	private static String multiplier(Entity entity) throws Exception {
		// getDeclaredField looks only at the named class, so the lookup goes through Entity.class,
		// which declares the field, not through the target's own subclass.
		Field multiplier = Entity.class.getDeclaredField("field_213328_B");
		multiplier.setAccessible(true);
		Vector3d v = (Vector3d) multiplier.get(entity);
		return v.field_72450_a + " " + v.field_72448_b + " " + v.field_72449_c;
	}

	@Test
	void anArtifactKoboldSwordSlowsWhatItHits() throws Exception {
		assertEquals("0.25 0.05 0.25", multiplier(hit(KoboldSwordItem.block, true, ZomboldEntity.entity)));
		// The plain kobold sword and an enchanted non-kobold item both leave the multiplier at
		// zero, so the slowdown needs the kobold sword and the enchantment together.
		assertEquals("0.0 0.0 0.0", multiplier(hit(KoboldSwordItem.block, false, ZomboldEntity.entity)));
		assertEquals("0.0 0.0 0.0", multiplier(hit(Items.field_151010_B, true, ZomboldEntity.entity)));
	}

	@Test
	void anArtifactKoboldAxeSetsAnAnimalOnFire() {
		assertTrue(hit(KoboldAxeItem.block, true, EntityType.field_200784_at).func_70027_ad());
		assertFalse(hit(KoboldAxeItem.block, false, EntityType.field_200784_at).func_70027_ad());
		assertFalse(hit(KoboldAxeItem.block, true, ZomboldEntity.entity).func_70027_ad());
	}

	@Test
	void anArtifactKoboldPickaxeDeals76ToASilverfish() {
		assertFalse(hit(KoboldPickaxeItem.block, true, EntityType.field_200740_af).func_70089_S());
		// without it, the silverfish's 8 less the pickaxe's 4
		assertEquals(4.0F, hit(KoboldPickaxeItem.block, false, EntityType.field_200740_af).func_110143_aJ());
	}

	@Test
	void anArrowShotWithAnArtifactCrossbowPullsASmallWaterMobToTheShooter() {
		for (boolean artifact : new boolean[] {true, false}) {
			// Both rounds share one world: the false round holds an unenchanted crossbow and hits
			// a second cod spawned at x 10.
			hold(Items.field_222114_py, artifact);
			LivingEntity cod = t.spawn(EntityType.field_203780_j, 10, 0);
			// as an arrow's hit gives it: the arrow the immediate source, its shooter the true one
			cod.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(t.world, t.player), t.player), 1);
			// With the artifact the cod ends at the player's x; without it, the cod must stay at
			// 10.5, where it was spawned for x 10.
			assertEquals(artifact ? t.player.func_226277_ct_() : 10.5D, cod.func_226277_ct_());
		}
	}
}
