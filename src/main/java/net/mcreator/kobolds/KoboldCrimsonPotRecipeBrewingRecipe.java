/*
 * Registers the brewing recipe that makes the crimson potion from Items.field_151068_bn with
 * Blocks.field_235382_mv_ added. Every other potion recipe shown here takes that crimson potion as
 * its input, so this recipe starts the chain.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.item.KoboldCrimsonPotionItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KoboldsModElements.ModElement.Tag
public class KoboldCrimsonPotRecipeBrewingRecipe extends KoboldsModElements.ModElement {
	public KoboldCrimsonPotRecipeBrewingRecipe(KoboldsModElements instance) {
		// Hands the shared elements instance and this element's fixed integer to the ModElement
		// base.
		super(instance, 69);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A block can serve as the ingredient because ItemStack accepts its item form.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(Items.field_151068_bn, 1)),
				Ingredient.func_193369_a(new ItemStack(Blocks.field_235382_mv_, 1)),
				new ItemStack(KoboldCrimsonPotionItem.block, 1));
	}
}
