/*
 * Drives kobold and zombold procedures through whole game ticks in a TestWorld: healing by
 * drinking potions, replacement of renamed kobolds, zombification after a zombie kill, and
 * drowning into a drowned zombold. armed() spawns a mob with chosen items in both hands, and at()
 * finds what took a mob's place, by block position. Timings are asserted tick by tick, together
 * with counters the procedures keep in persistent data under keys such as TimerHeal and Drown.
 */
package net.mcreator.kobolds.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.TestWorld;
import net.mcreator.kobolds.entity.DesertKoboldTest;
import net.mcreator.kobolds.entity.DrownedZomboldEntity;
import net.mcreator.kobolds.entity.KoboldClassicEntity;
import net.mcreator.kobolds.entity.KoboldEnchanterEntity;
import net.mcreator.kobolds.entity.KoboldEntity;
import net.mcreator.kobolds.entity.KoboldJamesEntity;
import net.mcreator.kobolds.entity.KoboldPirateEntity;
import net.mcreator.kobolds.entity.ZomboldEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldChainArmorItem;
import net.mcreator.kobolds.item.KoboldHealthPotionItem;
import net.mcreator.kobolds.item.KoboldResistancePotionItem;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

class KoboldLifeTest {
	/**
	 * Spawns the mob at (x, 0) and fills both hands with new stacks of the given items.
	 */
	private static MobEntity armed(TestWorld t, EntityType<?> type, int x, Item main, Item off) {
		MobEntity mob = t.spawn(type, x, 0);
		mob.func_94061_f(true);
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(main));
		mob.func_184611_a(Hand.OFF_HAND, new ItemStack(off));
		return mob;
	}

	/**
	 * Lists entities standing in the same block as where, skipping where itself, entities with
	 * field_70128_L set and dropped items, so a replacement spawned at a removed mob's spot is
	 * found while that mob and its drops are not.
	 */
	private static List<Entity> at(TestWorld t, Entity where) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : t.world.func_241136_z_())
			if (e != where && !e.field_70128_L && !(e instanceof ItemEntity) && e.func_233580_cy_().equals(where.func_233580_cy_()))
				found.add(e);
		return found;
	}

	@Test
	void aHurtKoboldDrinksAHealthPotionAndHealsAfterTheWaits() {
		TestWorld t = new TestWorld();
		MobEntity kobold = armed(t, KoboldEntity.entity, 0, KoboldSwordItem.block, Items.field_190931_a);
		// Health 8 makes the kobold count as hurt; the timeline is then: no potion for 4 ticks,
		// the potion in the off hand at tick 5, the hand empty again at tick 37 with health still
		// 8, 12 at tick 38, and 16 after 100 more ticks, so each heal adds 4.
		kobold.func_70606_j(8);
		t.tick(4);
		assertTrue(kobold.func_184592_cb().func_190926_b());
		t.tick(1);
		assertSame(KoboldHealthPotionItem.block, kobold.func_184592_cb().func_77973_b());
		t.tick(32);
		assertTrue(kobold.func_184592_cb().func_190926_b());
		assertEquals(8.0F, kobold.func_110143_aJ());
		t.tick(1);
		assertEquals(12.0F, kobold.func_110143_aJ());
		t.tick(100);
		assertEquals(16.0F, kobold.func_110143_aJ());
		assertSame(KoboldSwordItem.block, kobold.func_184614_ca().func_77973_b());
	}

	@Test
	void anAxeKoboldDrinksFromItsMainHandAndATridentKoboldDoesNotDrink() {
		TestWorld t = new TestWorld();
		MobEntity axe = armed(t, KoboldEntity.entity, 0, KoboldAxeItem.block, Items.field_185159_cQ);
		MobEntity trident = armed(t, KoboldPirateEntity.entity, 4, Items.field_190931_a, Items.field_203184_eO);
		trident.getPersistentData().func_74780_a("TimerTrident", 5000);
		axe.func_70606_j(8);
		trident.func_70606_j(8);
		t.tick(5);
		// This kobold's off hand is already taken, so it takes the potion in its main hand and has
		// the axe back by tick 38, healed from 8 to 12.
		assertSame(KoboldHealthPotionItem.block, axe.func_184614_ca().func_77973_b());
		// TimerHeal moves for the trident kobold too, yet its health stays at 8 through tick 38,
		// so it does not drink.
		assertEquals(115.0D, trident.getPersistentData().func_74769_h("TimerHeal"));
		t.tick(33);
		assertSame(KoboldAxeItem.block, axe.func_184614_ca().func_77973_b());
		assertEquals(12.0F, axe.func_110143_aJ());
		assertEquals(8.0F, trident.func_110143_aJ());
	}

	@Test
	void renamedKoboldsAreReplacedByTheKoboldTheNameCalls() {
		TestWorld t = new TestWorld();
		// Each row is the spawned type, the name given and the class expected to replace it, or
		// null when nothing should: names are matched case-sensitively, and an enchanter named
		// Classic is kept.
		Object[][] cases = {{KoboldEntity.entity, "Classic", KoboldClassicEntity.CustomEntity.class}, {KoboldEntity.entity, "Pirate", KoboldPirateEntity.CustomEntity.class},
				{KoboldEnchanterEntity.entity, "James Bold", KoboldJamesEntity.CustomEntity.class}, {KoboldEntity.entity, "classic", null},
				{KoboldEnchanterEntity.entity, "Classic", null}};
		List<Entity> named = new ArrayList<>();
		for (int i = 0; i < cases.length; i++) {
			// Kobolds stand 4 blocks apart so at() cannot pick up a neighbour's replacement.
			Entity kobold = t.spawn((EntityType<?>) cases[i][0], i * 4, 0);
			kobold.func_200203_b(new StringTextComponent((String) cases[i][1]));
			named.add(kobold);
		}
		t.tick(1);
		for (int i = 0; i < cases.length; i++) {
			List<Entity> risen = at(t, named.get(i));
			// A replaced kobold has field_70128_L set and exactly one entity of the expected class
			// in its block; a kept one has neither.
			assertEquals(cases[i][2] != null, named.get(i).field_70128_L);
			assertEquals(cases[i][2] == null ? 0 : 1, risen.size());
			if (cases[i][2] != null)
				assertSame(cases[i][2], risen.get(0).getClass());
		}
	}

	@Test
	void aKoboldKilledByAZombieRisesAsAZomboldWithItsGear() {
		TestWorld t = new TestWorld();
		// The killer is a zombold at x 20, away from the kobold's block; the second kobold, at x
		// 4, is killed by the player instead.
		MobEntity zombie = armed(t, ZomboldEntity.entity, 20, Items.field_190931_a, Items.field_190931_a);
		MobEntity kobold = armed(t, KoboldEntity.entity, 0, KoboldSwordItem.block, Items.field_185159_cQ);
		ItemStack helmet = new ItemStack(KoboldChainArmorItem.helmet);
		kobold.func_184201_a(EquipmentSlotType.HEAD, helmet);
		MobEntity slain = armed(t, KoboldEntity.entity, 4, KoboldSwordItem.block, Items.field_190931_a);
		assertTrue(kobold.func_70097_a(DamageSource.func_76358_a(zombie), 100));
		assertTrue(slain.func_70097_a(DamageSource.func_76365_a(t.player), 100));
		List<Entity> risen = at(t, kobold);
		assertEquals(1, risen.size());
		LivingEntity zombold = (LivingEntity) risen.get(0);
		assertSame(ZomboldEntity.CustomEntity.class, zombold.getClass());
		assertSame(KoboldSwordItem.block, zombold.func_184614_ca().func_77973_b());
		assertSame(Items.field_185159_cQ, zombold.func_184592_cb().func_77973_b());
		// assertSame on the helmet shows the very stack is moved to the zombold, not a copy.
		assertSame(helmet, zombold.func_184582_a(EquipmentSlotType.HEAD));
		// killed by a player: no zombold, and the next zombold spawned has nothing handed over
		assertEquals(0, at(t, slain).size());
		assertTrue(((LivingEntity) t.spawn(ZomboldEntity.entity, 8, 0)).func_184614_ca().func_190926_b());
	}

	@Test
	void aZomboldUnderWaterFor600TicksBecomesADrownedZomboldWithItsGear() {
		TestWorld t = new TestWorld();
		MobEntity zombold = armed(t, ZomboldEntity.entity, 0, KoboldSwordItem.block, Items.field_185159_cQ);
		zombold.func_184201_a(EquipmentSlotType.FEET, new ItemStack(KoboldChainArmorItem.boots));
		// With water at y 64 and 65 the zombold is still there after 600 ticks and is replaced on
		// the 601st.
		t.world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		t.world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
		t.tick(600);
		assertFalse(zombold.field_70128_L);
		t.tick(1);
		assertTrue(zombold.field_70128_L);
		List<Entity> risen = at(t, zombold);
		assertEquals(1, risen.size());
		LivingEntity drowned = (LivingEntity) risen.get(0);
		assertSame(DrownedZomboldEntity.CustomEntity.class, drowned.getClass());
		assertSame(KoboldSwordItem.block, drowned.func_184614_ca().func_77973_b());
		assertSame(Items.field_185159_cQ, drowned.func_184592_cb().func_77973_b());
		assertSame(KoboldChainArmorItem.boots, drowned.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// A drowned zombold spawned afterwards gets an empty main hand, so the handed-over gear is
		// used up by one spawn.
		assertTrue(((LivingEntity) t.spawn(DrownedZomboldEntity.entity, 8, 0)).func_184614_ca().func_190926_b());
		// the player kills it: the gear handed over drops, each piece for sure
		drowned.func_70606_j(0.5F);
		t.player.func_71059_n(drowned);
		List<Item> dropped = new ArrayList<>();
		// Only drops inside the drowned zombold's bounding box are counted, and the list must
		// match in order: main hand, off hand, then boots.
		for (ItemEntity item : t.world.func_175647_a(ItemEntity.class, drowned.func_174813_aQ(), null))
			dropped.add(item.func_92059_d().func_77973_b());
		assertEquals(Arrays.asList(KoboldSwordItem.block, Items.field_185159_cQ, KoboldChainArmorItem.boots), dropped);
	}

	@Test
	void theDrownCountRisesOnlyWithWaterAtAndAboveAndFallsOutOfIt() {
		TestWorld t = new TestWorld();
		MobEntity zombold = armed(t, ZomboldEntity.entity, 0, Items.field_190931_a, Items.field_190931_a);
		// Water only at y 64 leaves the count at 0 over 10 ticks; with y 65 filled too it climbs 1
		// a tick to 10, and once y 64 is cleared it falls 1 a tick, so 10 - 4 = 6.
		t.world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P());
		t.tick(10);
		assertEquals(0.0D, zombold.getPersistentData().func_74769_h("Drown"));
		t.world.func_175656_a(new BlockPos(0, 65, 0), Blocks.field_150355_j.func_176223_P());
		t.tick(10);
		t.world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150350_a.func_176223_P());
		t.tick(4);
		assertEquals(6.0D, zombold.getPersistentData().func_74769_h("Drown"));
	}

	@Test
	void jamesHurtDrinksAHealthAndAResistancePotionOnceInAWhile() {
		TestWorld t = new TestWorld();
		MobEntity james = t.spawn(KoboldJamesEntity.entity, 0, 0);
		james.func_94061_f(true);
		assertTrue(james.func_70097_a(DamageSource.func_76365_a(t.player), 4));
		// Both potions are drunk at once: each hand holds one at tick 5, both are empty with the
		// effect applied at tick 37, and health is read a tick later.
		t.tick(5);
		assertSame(KoboldHealthPotionItem.block, james.func_184614_ca().func_77973_b());
		assertSame(KoboldResistancePotionItem.block, james.func_184592_cb().func_77973_b());
		t.tick(32);
		assertTrue(james.func_184614_ca().func_190926_b() && james.func_184592_cb().func_190926_b());
		assertTrue(james.func_70644_a(Effects.field_76429_m));
		t.tick(1);
		assertEquals(18.0F, james.func_110143_aJ());
		// hurt again within the wait: no drink
		assertTrue(james.func_70097_a(DamageSource.func_76365_a(t.player), 4));
		t.tick(5);
		assertTrue(james.func_184614_ca().func_190926_b());
	}

	@Test
	void eachProcedureWarnsOfAMissingKey() {
		// Warnings arrive in call order: each of the five procedures reports only the first key it
		// checks, entity, or world for KoboldShakeCondition, and KoboldZombified given an entity
		// but no sourceentity reports that key, while a sourceentity mapped to null adds nothing,
		// six messages in all.
		List<String> messages = DesertKoboldTest.logged(() -> {
			List<Consumer<HashMap<String, Object>>> procedures = new ArrayList<>();
			procedures.add(KoboldRenameProcedure::executeProcedure);
			procedures.add(KoboldZombifiedProcedure::executeProcedure);
			procedures.add(ZomboldBaseTickProcedure::executeProcedure);
			procedures.add(KoboldDrinkPotionsProcedure::executeProcedure);
			procedures.add(KoboldShakeConditionProcedure::executeProcedure);
			for (Consumer<HashMap<String, Object>> procedure : procedures)
				procedure.accept(new HashMap<>());
			HashMap<String, Object> noSource = new HashMap<>();
			noSource.put("entity", new TestWorld().player);
			KoboldZombifiedProcedure.executeProcedure(noSource);
			noSource.put("sourceentity", null);
			KoboldZombifiedProcedure.executeProcedure(noSource);
		});
		assertEquals(Arrays.asList("Failed to load dependency entity for procedure KoboldRename!",
				"Failed to load dependency entity for procedure KoboldZombified!", "Failed to load dependency entity for procedure ZomboldBaseTick!",
				"Failed to load dependency entity for procedure KoboldDrinkPotions!", "Failed to load dependency world for procedure KoboldShakeCondition!",
				"Failed to load dependency sourceentity for procedure KoboldZombified!"), messages);
	}
}
