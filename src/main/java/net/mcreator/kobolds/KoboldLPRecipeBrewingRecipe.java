/*
 * Registers one brewing recipe at common setup that brews the crimson potion with
 * Items.field_204840_eX into the leap potion.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.item.KoboldCrimsonPotionItem;
import net.mcreator.kobolds.item.KoboldLeapPotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KoboldsModElements.ModElement.Tag
public class KoboldLPRecipeBrewingRecipe extends KoboldsModElements.ModElement {
	public KoboldLPRecipeBrewingRecipe(KoboldsModElements instance) {
		super(instance, 67);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This recipe only matches a crimson potion in the input slot, and that potion comes from
		// KoboldCrimsonPotRecipeBrewingRecipe.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(KoboldCrimsonPotionItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(Items.field_204840_eX, 1)),
				new ItemStack(KoboldLeapPotionItem.block, 1));
	}
}
