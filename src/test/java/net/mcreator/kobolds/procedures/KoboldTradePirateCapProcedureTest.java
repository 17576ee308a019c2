/*
 * Checks the pirate captain's trades: the player offers a stack by right-clicking, the captain
 * holds what it takes in its off hand, pays emeralds next to itself 100 ticks later and empties
 * its hand by 120, when the pirate trade advancement is granted. Payouts are random, so most tests
 * assert a range of emeralds per loot table. finishPendingTrades runs 120 more ticks after each
 * test so no trade is left pending.
 */
package net.mcreator.kobolds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.TestWorld;
import net.mcreator.kobolds.entity.KoboldCaptainEntity;
import net.mcreator.kobolds.entity.KoboldEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;

class KoboldTradePirateCapProcedureTest {
	private final TestWorld t = new TestWorld();
	private final ServerPlayerEntity player = t.player;

	@AfterEach
	void finishPendingTrades() {
		t.tick(120);
	}

	private LivingEntity spawn(EntityType<?> type, int x) {
		return t.spawn(type, x, 0);
	}

	/** A right-click: the game tries the main hand, then the off hand. */
	private void click(LivingEntity target, ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		player.func_190775_a(target, Hand.MAIN_HAND);
		player.func_190775_a(target, Hand.OFF_HAND);
	}

	/** The emeralds dropped at the entity. */
	private int emeraldsAt(LivingEntity entity) {
		int count = 0;
		// The search box is the entity's box grown by 1 on each side, and any non-emerald drop in
		// it fails the test.
		for (ItemEntity drop : t.world.func_175647_a(ItemEntity.class, entity.func_174813_aQ().func_186662_g(1), null)) {
			assertSame(Items.field_151166_bC, drop.func_92059_d().func_77973_b());
			count += drop.func_92059_d().func_190916_E();
		}
		return count;
	}

	private boolean has(String advancement) {
		return player.func_192039_O().func_192747_a(t.server.func_191949_aK().func_192778_a(new ResourceLocation("kobolds", advancement))).func_192105_a();
	}

	@Test
	void survivalPlayerPaysAGoldBlockAndGetsTheLootAndTheAdvancement() {
		LivingEntity captain = spawn(KoboldCaptainEntity.entity, 2);
		// Only one block of the stack is taken, so a stack of 3 is left at 2.
		ItemStack gold = new ItemStack(Blocks.field_150340_R, 3);
		click(captain, gold);
		assertEquals(2, gold.func_190916_E());
		assertSame(Blocks.field_150340_R.func_199767_j(), captain.func_184592_cb().func_77973_b());
		// The payout lands on tick 100 exactly: none after 99, 9 to 12 emeralds after 100; the
		// advancement and the emptied hand follow by tick 120.
		t.tick(99);
		assertEquals(0, emeraldsAt(captain));
		t.tick(1);
		int emeralds = emeraldsAt(captain);
		assertTrue(emeralds >= 9 && emeralds <= 12, "the golden apple table drops 9 to 12 emeralds, not " + emeralds);
		assertFalse(has("kobold_pirate_trade"));
		t.tick(20);
		assertTrue(captain.func_184592_cb().func_190926_b());
		assertTrue(has("kobold_pirate_trade"));
	}

	@Test
	void creativePlayerPaysNothing() {
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		LivingEntity captain = spawn(KoboldCaptainEntity.entity, 2);
		ItemStack sword = new ItemStack(Items.field_151010_B);
		// In creative nothing is taken from the player's stack, and the captain holds
		// Items.field_151043_k rather than the offered sword.
		click(captain, sword);
		assertSame(sword, player.func_184614_ca());
		assertEquals(1, sword.func_190916_E());
		assertSame(Items.field_151043_k, captain.func_184592_cb().func_77973_b());
	}

	@Test
	void captainHoldingAnItemTradesNothing() {
		LivingEntity captain = spawn(KoboldCaptainEntity.entity, 2);
		// The first click fills the captain's off hand, so the second offer of 5 is left whole and
		// only the first one pays.
		click(captain, new ItemStack(Items.field_151136_bY));
		ItemStack second = new ItemStack(Items.field_151136_bY, 5);
		click(captain, second);
		assertEquals(5, second.func_190916_E());
		t.tick(120);
		int emeralds = emeraldsAt(captain);
		assertTrue(emeralds >= 1 && emeralds <= 2, "one roll of the emerald table, not " + emeralds);
	}

	@Test
	void nonCaptainIgnoresTheOffer() {
		LivingEntity kobold = spawn(KoboldEntity.entity, 2);
		ItemStack gold = new ItemStack(Blocks.field_150340_R, 3);
		click(kobold, gold);
		assertEquals(3, gold.func_190916_E());
		assertTrue(kobold.func_184592_cb().func_190926_b());
		t.tick(120);
		assertEquals(0, emeraldsAt(kobold));
	}

	@Test
	void goldIngotTradesSucceedOnlyByChanceButAlwaysFreeTheCaptain() {
		// Thirty captains 10 blocks apart each get one ingot; the test needs some but not all to
		// pay, and every off hand emptied by tick 120.
		LivingEntity[] captains = new LivingEntity[30];
		for (int i = 0; i < captains.length; i++) {
			captains[i] = spawn(KoboldCaptainEntity.entity, 10 * i);
			click(captains[i], new ItemStack(Items.field_151043_k));
		}
		t.tick(120);
		int traded = 0;
		for (LivingEntity captain : captains) {
			assertTrue(captain.func_184592_cb().func_190926_b());
			traded += emeraldsAt(captain) > 0 ? 1 : 0;
		}
		assertTrue(traded > 0 && traded < captains.length, traded + " of 30 trades paid out");
		assertTrue(has("kobold_pirate_trade"));
	}

	/** Tools and helmets or boots go as the whole stack; enchanted ones pay from the enchanted-tool table. */
	@Test
	void wholeHandTradesPayByEnchantment() {
		// Row 0 is the enchanted helmet's range, 3 to 5, row 1 the plain helmet's, 1 to 2.
		int[][] ranges = {{3, 5}, {1, 2}};
		for (int enchanted = 0; enchanted < 2; enchanted++) {
			LivingEntity captain = spawn(KoboldCaptainEntity.entity, 10 * enchanted);
			ItemStack helmet = new ItemStack(Items.field_151169_ag);
			if (enchanted == 0)
				helmet.func_77966_a(Enchantments.field_185307_s, 1);
			click(captain, helmet);
			// A whole-stack trade leaves the player's main hand empty.
			assertTrue(player.func_184614_ca().func_190926_b());
			t.tick(100);
			int emeralds = emeraldsAt(captain);
			assertTrue(emeralds >= ranges[enchanted][0] && emeralds <= ranges[enchanted][1], emeralds + " emeralds");
			// The remaining 20 ticks finish this trade before the next captain, 10 blocks on, is
			// clicked.
			t.tick(20);
		}
	}

	/** Chest plates and leggings never pay from the plain table; totems pay from the artifact table and earn the artifact trade. */
	@Test
	void fixedTables() {
		Item[] offered = {Items.field_151171_ah, Items.field_190929_cY};
		// The first item pays 3 to 5, the same range as the enchanted helmet, and the second item
		// 16 to 20.
		int[][] ranges = {{3, 5}, {16, 20}};
		for (int i = 0; i < offered.length; i++) {
			LivingEntity captain = spawn(KoboldCaptainEntity.entity, 10 * i);
			click(captain, new ItemStack(offered[i]));
			t.tick(100);
			int emeralds = emeraldsAt(captain);
			assertTrue(emeralds >= ranges[i][0] && emeralds <= ranges[i][1], emeralds + " emeralds for " + offered[i]);
			t.tick(20);
		}
		assertTrue(has("kobold_artifact_trade"));
		assertTrue(has("kobold_pirate_trade"));
	}
}
