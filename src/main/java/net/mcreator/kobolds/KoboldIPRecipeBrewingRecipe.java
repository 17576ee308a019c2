/*
 * Registers one brewing recipe at common setup that turns the crimson potion, with
 * Items.field_151150_bK added, into the invisibility potion item.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.item.KoboldCrimsonPotionItem;
import net.mcreator.kobolds.item.KoboldInvisPotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KoboldsModElements.ModElement.Tag
public class KoboldIPRecipeBrewingRecipe extends KoboldsModElements.ModElement {
	public KoboldIPRecipeBrewingRecipe(KoboldsModElements instance) {
		// Passes the shared elements instance and a fixed integer up to the ModElement
		// constructor.
		super(instance, 64);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(KoboldCrimsonPotionItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(Items.field_151150_bK, 1)),
				new ItemStack(KoboldInvisPotionItem.block, 1));
	}
}
