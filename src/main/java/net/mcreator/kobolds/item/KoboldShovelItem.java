/*
 * Registers a shovel item on the same pattern as the pickaxe. It differs only in the tier's third
 * value, 2.5f, and in the 1f and -3f constructor arguments.
 */
package net.mcreator.kobolds.item;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldCreativeTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KoboldsModElements.ModElement.Tag
public class KoboldShovelItem extends KoboldsModElements.ModElement {
	/**
	 * Forge injects the item registered as kobolds:kobold_shovel here, and the field is null
	 * before registration or if this name and setRegistryName drift apart.
	 */
	@ObjectHolder("kobolds:kobold_shovel")
	public static final Item block = null;
	public KoboldShovelItem(KoboldsModElements instance) {
		super(instance, 503);
	}

	@Override
	public void initElements() {
		// ShovelItem takes a float rather than an int after the tier, hence 1f where the pickaxe
		// passes 1. The tab field is read only when this supplier runs.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 256;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2.5f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 14;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab)) {
				}.setRegistryName("kobold_shovel"));
	}
}
