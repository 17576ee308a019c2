/*
 * Registers one brewing recipe at common setup that brews the crimson potion with
 * Items.field_151060_bw into the health potion.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.item.KoboldCrimsonPotionItem;
import net.mcreator.kobolds.item.KoboldHealthPotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KoboldsModElements.ModElement.Tag
public class KoboldHPRecipeBrewingRecipe extends KoboldsModElements.ModElement {
	public KoboldHPRecipeBrewingRecipe(KoboldsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The input, ingredient and result follow Forge's addRecipe order, and each is built from
		// a stack of one item.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(KoboldCrimsonPotionItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(Items.field_151060_bw, 1)),
				new ItemStack(KoboldHealthPotionItem.block, 1));
	}
}
