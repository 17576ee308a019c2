/*
 * Registers one brewing recipe at common setup that turns the crimson potion, with
 * Items.field_151064_bs added, into the fire potion.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.item.KoboldCrimsonPotionItem;
import net.mcreator.kobolds.item.KoboldFirePotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KoboldsModElements.ModElement.Tag
public class KoboldFPRecipeBrewingRecipe extends KoboldsModElements.ModElement {
	public KoboldFPRecipeBrewingRecipe(KoboldsModElements instance) {
		super(instance, 63);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A player first needs a crimson potion from the recipe in
		// KoboldCrimsonPotRecipeBrewingRecipe before this brew can start.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(KoboldCrimsonPotionItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(Items.field_151064_bs, 1)), new ItemStack(KoboldFirePotionItem.block, 1));
	}
}
