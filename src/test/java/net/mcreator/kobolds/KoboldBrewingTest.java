/*
 * Checks the kobold potion recipes through BrewingRecipeRegistry. One recipe makes
 * KoboldCrimsonPotionItem, six more turn that crimson potion into the other kobold potions, and
 * three pairs must brew nothing. The mod is loaded once before all tests, so the static potion
 * holders are filled when the assertions read them.
 */
package net.mcreator.kobolds;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.item.KoboldCombatPotionItem;
import net.mcreator.kobolds.item.KoboldCrimsonPotionItem;
import net.mcreator.kobolds.item.KoboldFirePotionItem;
import net.mcreator.kobolds.item.KoboldHealthPotionItem;
import net.mcreator.kobolds.item.KoboldInvisPotionItem;
import net.mcreator.kobolds.item.KoboldLeapPotionItem;
import net.mcreator.kobolds.item.KoboldWaterPotionItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;

class KoboldBrewingTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Returns only the output's item, so the tests compare by identity with the static holders.
	 */
	private static Item brew(IItemProvider input, IItemProvider ingredient) {
		return BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient)).func_77973_b();
	}

	@Test
	void crimsonPotionFromPotionAndCrimsonFungus() {
		assertSame(KoboldCrimsonPotionItem.block, brew(Items.field_151068_bn, Blocks.field_235382_mv_));
	}

	@Test
	void sixPotionsFromTheCrimsonPotion() {
		// All six brews share the crimson base and differ only in ingredient, and each ingredient
		// must lead to its own potion.
		Item crimson = KoboldCrimsonPotionItem.block;
		assertSame(KoboldHealthPotionItem.block, brew(crimson, Items.field_151060_bw));
		assertSame(KoboldFirePotionItem.block, brew(crimson, Items.field_151064_bs));
		assertSame(KoboldInvisPotionItem.block, brew(crimson, Items.field_151150_bK));
		assertSame(KoboldCombatPotionItem.block, brew(crimson, Items.field_151065_br));
		assertSame(KoboldWaterPotionItem.block, brew(crimson, Items.field_196089_aZ));
		assertSame(KoboldLeapPotionItem.block, brew(crimson, Items.field_204840_eX));
	}

	@Test
	void nothingForAWrongIngredientOrInput() {
		// Each line expects an empty output. The cases are an unrelated ingredient on the crimson
		// potion, the combat-potion ingredient on the first test's base, and the crimson recipe's
		// ingredient on Items.field_151069_bo instead of its base.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(KoboldCrimsonPotionItem.block), new ItemStack(Items.field_151042_j)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151065_br)).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151069_bo), new ItemStack(Blocks.field_235382_mv_)).func_190926_b());
	}
}
