/*
 * Checks the mod's potions, swords and chain armour against one server shared by all tests. drink
 * puts a stack in a new player's main hand, starts using it and ticks the server 32 times, after
 * which the tests read the bottle left behind, the effects and their durations. hit lets a new
 * player strike once and returns the health lost, so each damage formula can be traced in numbers.
 * Each helper call makes a fresh player on the same server world, so entities from earlier calls
 * stay in that world.
 */
package net.mcreator.kobolds.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.entity.KoboldEntity;
import net.mcreator.kobolds.entity.ZomboldEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class KoboldItemsTest {
	/**
	 * Set once in BeforeAll and shared by every test and helper.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
	}

	/** A player in the world drinks the stack in its hand: it starts using it and the server ticks until it is drunk. */
	private static ServerPlayerEntity drink(ItemStack stack, boolean creative) {
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		// The creative flag is set before the player enters the world.
		player.field_71075_bZ.field_75098_d = creative;
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Starts using the stack; 32 ticks covers the usual potion drinking time, so the stack is
		// finished when the loop ends.
		player.func_184598_c(Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			server.func_71217_p(() -> true);
		return player;
	}

	@Test
	void eachPotionGivesItsEffectAndLeavesAGlassBottle() {
		// Each row holds the potion item followed by the effects it must give; the crimson potion
		// lists none, so only its bottle is checked.
		Object[][] potions = {{KoboldResistancePotionItem.block, Effects.field_76429_m}, {KoboldWaterPotionItem.block, Effects.field_76427_o},
				{KoboldHealthPotionItem.block, Effects.field_76432_h, Effects.field_76428_l}, {KoboldFirePotionItem.block, Effects.field_76426_n},
				{KoboldInvisPotionItem.block, Effects.field_76441_p}, {KoboldCombatPotionItem.block, Effects.field_76420_g},
				{KoboldLeapPotionItem.block, Effects.field_76430_j}, {KoboldCrimsonPotionItem.block}};
		for (Object[] potion : potions) {
			ServerPlayerEntity player = drink(new ItemStack((Item) potion[0]), false);
			// With a single potion drunk, the hand itself holds the glass bottle.
			assertSame(Items.field_151069_bo, player.func_184614_ca().func_77973_b(), ((Item) potion[0]).getRegistryName() + " leaves a bottle");
			for (int i = 1; i < potion.length; i++)
				assertTrue(player.func_70644_a((Effect) potion[i]), ((Item) potion[0]).getRegistryName() + " gives " + potion[i]);
		}
		// as long as the tooltips say: Resistance (0:36), Water Breathing (2:15)
		assertEquals(720, drink(new ItemStack(KoboldResistancePotionItem.block), false).func_70660_b(Effects.field_76429_m).func_76459_b());
		assertEquals(2700, drink(new ItemStack(KoboldWaterPotionItem.block), false).func_70660_b(Effects.field_76427_o).func_76459_b());
	}

	@Test
	void aCreativePlayerKeepsTheStack() {
		// In creative mode the effect still applies, but the potion stays in hand with a count of
		// 1.
		ServerPlayerEntity player = drink(new ItemStack(KoboldFirePotionItem.block), true);
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		assertSame(KoboldFirePotionItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// No glass bottle may appear in the inventory.
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo)));
	}

	@Test
	void drinkingOneOfAStackKeepsTheRestInHandAndPutsTheBottleAway() {
		// From a stack of 2, one is drunk and one stays in hand, so the bottle goes into the
		// inventory instead.
		ServerPlayerEntity player = drink(new ItemStack(KoboldWaterPotionItem.block, 2), false);
		assertSame(KoboldWaterPotionItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo)));
	}

	/** A player in the world, holding the weapon, hits the target once; answers the health the target lost. */
	private static float hit(Item weapon, LivingEntity target) {
		// The attacker is built on the target's world but is never added to it.
		ServerPlayerEntity player = new ServerPlayerEntity(server, (ServerWorld) target.field_70170_p);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
		// Health before the hit; the difference afterwards is the loss returned.
		float health = target.func_110143_aJ();
		player.func_71059_n(target);
		return health - target.func_110143_aJ();
	}

	@Test
	void aHitDealsTheWeaponsOwnAndItsTiersDamage() {
		ServerWorld world = server.func_241755_D_();
		// the player's fist 1, the sword's own 3, and the tier's 1 (iron) or 6 (netherite); a kobold has no armour
		assertEquals(5.0F, hit(KoboldSwordItem.block, (LivingEntity) KoboldEntity.entity.func_200721_a(world)));
		assertEquals(10.0F, hit(KoboldNetheriteSwordItem.block, (LivingEntity) KoboldEntity.entity.func_200721_a(world)));
		// a kobold's melee hit: its attack 2 and the sword's 4
		MobEntity kobold = (MobEntity) KoboldEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) KoboldEntity.entity.func_200721_a(world);
		kobold.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldSwordItem.block));
		assertTrue(kobold.func_70652_k(target));
		// The target starts at 18 health, so a 6-point hit leaves 12.
		assertEquals(18.0F - 6.0F, target.func_110143_aJ());
	}

	@Test
	void theNetheriteSwordDealsHolyDamageToTheUndeadOnly() {
		ServerWorld world = server.func_241755_D_();
		// a zombold's 2 armour points take 1.6% off the sword's 10; the holy 4 comes on top, armour does not lessen it
		assertEquals(10.0F * (1 - 0.4F / 25) + 4, hit(KoboldNetheriteSwordItem.block, (LivingEntity) ZomboldEntity.entity.func_200721_a(world)), 1e-5);
		// A kobold is not undead and takes only the plain 10.
		assertEquals(10.0F, hit(KoboldNetheriteSwordItem.block, (LivingEntity) KoboldEntity.entity.func_200721_a(world)));
	}

	@Test
	void chainArmourLessensAHitByItsDefenceAndToughness() {
		ServerWorld world = server.func_241755_D_();
		LivingEntity kobold = (LivingEntity) KoboldEntity.entity.func_200721_a(world);
		// All four chain pieces are fitted, giving the armour and toughness the next line relies
		// on.
		kobold.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KoboldChainArmorItem.helmet));
		kobold.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KoboldChainArmorItem.body));
		kobold.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(KoboldChainArmorItem.legs));
		kobold.func_184201_a(EquipmentSlotType.FEET, new ItemStack(KoboldChainArmorItem.boots));
		// 13 armour points and a toughness of 4 x 0.5: the sword's 5 less 11 points of 4% each
		assertEquals(5.0F * (1 - 11.0F / 25), hit(KoboldSwordItem.block, kobold), 1e-5);
	}
}
