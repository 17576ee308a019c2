/*
 * Registers one brewing recipe at common setup that turns the crimson potion, with
 * Items.field_196089_aZ added, into the water potion item.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.item.KoboldCrimsonPotionItem;
import net.mcreator.kobolds.item.KoboldWaterPotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KoboldsModElements.ModElement.Tag
public class KoboldWPRecipeBrewingRecipe extends KoboldsModElements.ModElement {
	public KoboldWPRecipeBrewingRecipe(KoboldsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The order is input potion, added ingredient, then result, and each stack holds one item.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(KoboldCrimsonPotionItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(Items.field_196089_aZ, 1)),
				new ItemStack(KoboldWaterPotionItem.block, 1));
	}
}
