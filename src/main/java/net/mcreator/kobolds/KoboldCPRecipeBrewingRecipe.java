/*
 * Registers one brewing recipe at common setup that turns the crimson potion, brewed with
 * Items.field_151065_br, into the combat potion.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.item.KoboldCombatPotionItem;
import net.mcreator.kobolds.item.KoboldCrimsonPotionItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@KoboldsModElements.ModElement.Tag
public class KoboldCPRecipeBrewingRecipe extends KoboldsModElements.ModElement {
	public KoboldCPRecipeBrewingRecipe(KoboldsModElements instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge reads the arguments as input potion, added ingredient and result, and each one
		// here is built from a one-item stack.
		BrewingRecipeRegistry.addRecipe(Ingredient.func_193369_a(new ItemStack(KoboldCrimsonPotionItem.block, 1)),
				Ingredient.func_193369_a(new ItemStack(Items.field_151065_br, 1)),
				new ItemStack(KoboldCombatPotionItem.block, 1));
	}
}
