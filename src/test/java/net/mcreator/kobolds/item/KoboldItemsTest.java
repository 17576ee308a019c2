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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class KoboldItemsTest {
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
		player.field_71075_bZ.field_75098_d = creative;
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		player.func_184598_c(Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			server.func_71217_p(() -> true);
		return player;
	}

	@Test
	void eachPotionGivesItsEffectAndLeavesAGlassBottle() {
		Object[][] potions = {{KoboldResistancePotionItem.block, Effects.field_76429_m}, {KoboldWaterPotionItem.block, Effects.field_76427_o},
				{KoboldHealthPotionItem.block, Effects.field_76432_h, Effects.field_76428_l}, {KoboldFirePotionItem.block, Effects.field_76426_n},
				{KoboldInvisPotionItem.block, Effects.field_76441_p}, {KoboldCombatPotionItem.block, Effects.field_76420_g},
				{KoboldLeapPotionItem.block, Effects.field_76430_j}, {KoboldCrimsonPotionItem.block}};
		for (Object[] potion : potions) {
			ServerPlayerEntity player = drink(new ItemStack((Item) potion[0]), false);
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
		ServerPlayerEntity player = drink(new ItemStack(KoboldFirePotionItem.block), true);
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		assertSame(KoboldFirePotionItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertFalse(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo)));
	}

	@Test
	void drinkingOneOfAStackKeepsTheRestInHandAndPutsTheBottleAway() {
		ServerPlayerEntity player = drink(new ItemStack(KoboldWaterPotionItem.block, 2), false);
		assertSame(KoboldWaterPotionItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo)));
	}

	@Test
	void netheriteSwordHitDealsHolyDamageToTheUndeadOnly() {
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		LivingEntity zombold = (LivingEntity) ZomboldEntity.entity.func_200721_a(world);
		LivingEntity kobold = (LivingEntity) KoboldEntity.entity.func_200721_a(world);
		float zomboldHealth = zombold.func_110143_aJ(), koboldHealth = kobold.func_110143_aJ();
		ItemStack sword = new ItemStack(KoboldNetheriteSwordItem.block);
		// as the game does: the sword's damage first, then its hit hook
		zombold.func_70097_a(DamageSource.func_76365_a(player), 5);
		assertTrue(KoboldNetheriteSwordItem.block.func_77644_a(sword, zombold, player));
		kobold.func_70097_a(DamageSource.func_76365_a(player), 5);
		KoboldNetheriteSwordItem.block.func_77644_a(sword, kobold, player);
		assertEquals(zomboldHealth - 5 - 4, zombold.func_110143_aJ());
		assertEquals(koboldHealth - 5, kobold.func_110143_aJ());
	}
}
