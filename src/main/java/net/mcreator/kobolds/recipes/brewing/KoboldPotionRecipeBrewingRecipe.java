/*
 * Registers a Forge brewing recipe during common setup. The recipe accepts an input whose item is
 * one of three Items constants and whose potion, read via PotionUtils.m_43579_, is
 * Potions.f_43602_, plus an ingredient of Items.f_151049_. getOutput rechecks both tests and
 * returns a new KOBOLD_POTION_HEALTH stack.
 */
package net.mcreator.kobolds.recipes.brewing;

import net.mcreator.kobolds.init.KoboldsModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KoboldPotionRecipeBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs the registration on the main thread after the parallel setup dispatch,
        // not inside this handler.
        event.enqueueWork(() -> {
            BrewingRecipeRegistry.addRecipe(new KoboldPotionRecipeBrewingRecipe());
        });     
    }

    @Override
    public boolean isInput(ItemStack input) {
        Item inputItem = input.m_41720_();
        // Both conditions must hold, so one of the three items carrying any other potion is
        // rejected.
        return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_)
                && PotionUtils.m_43579_(input) == Potions.f_43602_;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == Items.f_151049_;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both tests are rechecked here, so a mismatched pair gets ItemStack.f_41583_ instead of
        // the kobold potion, and each match builds a fresh stack.
        if (isInput(input) && isIngredient(ingredient))
            return new ItemStack(KoboldsModItems.KOBOLD_POTION_HEALTH);
        return ItemStack.f_41583_;
    }
}
