/*
 * Registers kobold_meat as an ordinary Item in the kobold creative tab, with a food component
 * built from 2 and 0.3f, and no overrides.
 */
package net.mcreator.kobolds.item;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldCreativeTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The meat every desert kobold drops when killed.
 */
@KoboldsModElements.ModElement.Tag
public class KoboldMeatItem extends KoboldsModElements.ModElement {
	@ObjectHolder("kobolds:kobold_meat")
	public static final Item block = null;
	public KoboldMeatItem(KoboldsModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued; the item is created when it is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("kobold_meat");
		}
	}
}
