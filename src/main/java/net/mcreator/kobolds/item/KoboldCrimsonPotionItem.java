/*
 * Registers a drinkable item on top of MilkBucketItem that adds no effect or tooltip of its own.
 * Drinking runs the milk-bucket logic and then hands back one Items.field_151069_bo, either as the
 * new hand stack or as an extra inventory item.
 */
package net.mcreator.kobolds.item;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldCreativeTabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MilkBucketItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KoboldsModElements.ModElement.Tag
public class KoboldCrimsonPotionItem extends KoboldsModElements.ModElement {
	/**
	 * Populated by Forge with the item registered under kobolds:kobold_crimson_potion; null
	 * beforehand.
	 */
	@ObjectHolder("kobolds:kobold_crimson_potion")
	public static final Item block = null;
	public KoboldCrimsonPotionItem(KoboldsModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends MilkBucketItem {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("kobold_crimson_potion");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack.
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			// The parent's return value is dropped; its effect on the drinker and on itemstack's
			// count is what this method relies on.
			super.func_77654_b(itemstack, world, entity);
			// If drinking used up the stack, retval becomes the held stack; otherwise the original
			// stack stays and retval is given separately.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players for whom func_184812_l_ is true get no extra item; for others, if
					// func_70441_a returns false, retval goes to func_71019_a.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				// Non-players keep the stack, and retval is discarded.
				return itemstack;
			}
		}
	}
}
