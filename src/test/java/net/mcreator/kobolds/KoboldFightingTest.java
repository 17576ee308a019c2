/*
 * Exercises kobold combat in a TestWorld: a hurt kobold rallying nearby kobolds, immunity to
 * projectiles from kobolds, and the trident, crossbow and shield goals. Each test spawns fresh
 * entities, sets targets directly and advances fixed tick counts. It then asserts targets, health,
 * hand state and projectile counts.
 */
package net.mcreator.kobolds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.mcreator.kobolds.entity.KoboldChildEntity;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
import net.mcreator.kobolds.entity.KoboldEntity;
import net.mcreator.kobolds.entity.KoboldJamesEntity;
import net.mcreator.kobolds.entity.KoboldPirateEntity;
import net.mcreator.kobolds.entity.KoboldWarriorEntity;
import net.mcreator.kobolds.entity.SkeleboldEntity;
import net.mcreator.kobolds.entity.ZomboldEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

class KoboldFightingTest {
	/**
	 * kind must be ArrowEntity.class or TridentEntity.class: any other class that matches falls
	 * through to the TridentEntity cast.
	 */
	private static long count(TestWorld t, Class<? extends Entity> kind, Entity owner) {
		long n = 0;
		for (Entity e : t.world.func_241136_z_())
			n += kind.isInstance(e) && (kind == ArrowEntity.class ? ((ArrowEntity) e).func_234616_v_() : ((TridentEntity) e).func_234616_v_()) == owner ? 1 : 0;
		return n;
	}

	@Test
	void aKoboldHitByAZombieCallsTheKoboldsNearbyAgainstIt() {
		TestWorld t = new TestWorld();
		MobEntity zombie = t.spawn(ZomboldEntity.entity, -8, 0);
		AbstractKoboldEntity hit = t.spawn(KoboldChildEntity.entity, 0, 0);
		AbstractKoboldEntity near = t.spawn(KoboldChildEntity.entity, 20, 0);
		AbstractKoboldEntity far = t.spawn(KoboldChildEntity.entity, 40, 0);
		AbstractKoboldEntity busy = t.spawn(KoboldChildEntity.entity, 10, 0);
		busy.func_70624_b(t.player);
		zombie.func_94061_f(true);
		t.tick(1);
		// The zombie's 3 damage takes the kobold from 18 to 15.
		assertTrue(hit.func_70097_a(DamageSource.func_76358_a(zombie), 3));
		assertEquals(15.0F, hit.func_110143_aJ());
		// The rally shows one tick after the hit. near at offset 20 joins and far at 40 does not,
		// so the reach lies between them, and busy keeps the player it already had.
		t.tick(1);
		assertSame(zombie, hit.func_70638_az());
		assertSame(zombie, near.func_70638_az());
		assertNull(far.func_70638_az());
		assertSame(t.player, busy.func_70638_az());
	}

	@Test
	void koboldProjectilesDoNotHurtKobolds() {
		TestWorld t = new TestWorld();
		AbstractKoboldEntity shooter = t.spawn(KoboldEntity.entity, 0, 0);
		MobEntity skelebold = t.spawn(SkeleboldEntity.entity, 0, 4);
		for (AbstractKoboldEntity kobold : new AbstractKoboldEntity[]{t.spawn(KoboldEntity.entity, 2, 0), t.spawn(KoboldJamesEntity.entity, 4, 0)}) {
			// Both the arrow and the trident from a kobold shooter are refused, and health stays
			// 18; the skelebold's arrow then lowers it from 18 to 14.
			assertFalse(kobold.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(t.world, shooter), shooter), 4));
			assertFalse(kobold.func_70097_a(DamageSource.func_203096_a(new TridentEntity(t.world, shooter, new ItemStack(Items.field_203184_eO)), shooter), 4));
			assertEquals(18.0F, kobold.func_110143_aJ());
			// an arrow of a skelebold (no kobold) or of the player hurts
			assertTrue(kobold.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(t.world, skelebold), skelebold), 4));
			assertEquals(14.0F, kobold.func_110143_aJ());
		}
		// The shooter itself also refuses DamageSource.field_76372_a and keeps 18.
		assertFalse(shooter.func_70097_a(DamageSource.field_76372_a, 4));
		assertEquals(18.0F, shooter.func_110143_aJ());
	}

	@Test
	void theTridentGoalThrowsWhileThereIsATargetAndAnOffHandTrident() {
		TestWorld t = new TestWorld();
		MobEntity pirate = t.spawn(KoboldPirateEntity.entity, 0, 0);
		pirate.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		pirate.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_203184_eO));
		// Five ticks without a target leave both flags false, so the off-hand trident alone does
		// not start the goal.
		t.tick(5);
		assertFalse(pirate.func_213398_dR() || pirate.func_184587_cr());
		MobEntity zombie = t.spawn(ZomboldEntity.entity, 8, 0);
		zombie.func_94061_f(true);
		pirate.func_70624_b(zombie);
		// One tick after targeting, the pirate is flagged and the hand reported is OFF_HAND, where
		// the trident is.
		t.tick(1);
		assertTrue(pirate.func_213398_dR());
		assertSame(Hand.OFF_HAND, pirate.func_184600_cs());
		t.tick(45);
		assertTrue(count(t, TridentEntity.class, pirate) >= 1);
		zombie.func_70106_y();
		t.tick(1);
		assertFalse(pirate.func_213398_dR() || pirate.func_184587_cr());
	}

	@Test
	void theCrossbowGoalDrawsWaitsAndShoots() {
		TestWorld t = new TestWorld();
		KoboldEngineerEntity.CustomEntity engineer = t.spawn(KoboldEngineerEntity.entity, 0, 0);
		MobEntity zombie = t.spawn(ZomboldEntity.entity, 8, 0);
		zombie.func_94061_f(true);
		engineer.func_70624_b(zombie);
		// The timeline runs as follows: charging after 1 tick, loaded with no arrow after 26 in
		// total, and exactly one arrow after 66.
		t.tick(1);
		assertTrue(engineer.isCharging() && engineer.func_213398_dR() && engineer.func_184587_cr());
		t.tick(25);
		assertFalse(engineer.isCharging() || engineer.func_184587_cr());
		assertTrue(CrossbowItem.func_220012_d(engineer.func_184614_ca()));
		assertEquals(0, count(t, ArrowEntity.class, engineer));
		t.tick(40);
		assertEquals(1, count(t, ArrowEntity.class, engineer));
		zombie.func_70106_y();
		t.tick(1);
		assertFalse(engineer.func_213398_dR());
	}

	/** The shield goal: up with a shield against a close target or a ranged one, down against axes, far targets, or without aggression. */
	@Test
	void theShieldGoalRaisesAndLowersTheShield() {
		TestWorld t = new TestWorld();
		AbstractKoboldEntity warrior = t.spawn(KoboldWarriorEntity.entity, 0, 0);
		warrior.func_94061_f(true);
		// The goal is built by hand and its methods are called directly, so the test drives it
		// without the warrior's goal selector.
		KoboldShieldGoal goal = new KoboldShieldGoal(warrior);
		MobEntity close = t.spawn(KoboldChildEntity.entity, 2, 0);
		MobEntity ranged = t.spawn(KoboldEngineerEntity.entity, 10, 0);
		MobEntity far = t.spawn(KoboldChildEntity.entity, 3, 3);
		warrior.func_70624_b(close);
		// A close target alone is refused until func_213395_q(true) is called.
		assertFalse(goal.func_75250_a());
		warrior.func_213395_q(true);
		assertTrue(goal.func_75250_a());
		goal.func_75249_e();
		assertTrue(warrior.func_184585_cz());
		close.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldAxeItem.block));
		// Arming the close target with a KoboldAxeItem fails the continue check, and the hand is
		// already inactive afterwards without any reset being called.
		assertFalse(goal.func_75253_b());
		assertFalse(warrior.func_184587_cr());
		warrior.func_70624_b(ranged);
		// The engineer at offset 10 is accepted even though it is farther than close, until it
		// also holds an axe.
		assertTrue(goal.func_75250_a());
		ranged.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldAxeItem.block));
		assertFalse(goal.func_75250_a());
		warrior.func_70624_b(far);
		// far is the same kind as close and differs only in its offsets, (3, 3) against (2, 0), so
		// distance alone rejects it.
		assertFalse(goal.func_75250_a());
		warrior.func_70624_b(null);
		assertFalse(goal.func_75250_a());
		warrior.func_70624_b(t.spawn(KoboldChildEntity.entity, 1, 1));
		warrior.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		// A target at (1, 1) is refused once the off hand is empty.
		assertFalse(goal.func_75250_a());
	}
}
