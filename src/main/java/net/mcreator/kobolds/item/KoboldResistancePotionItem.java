/*
 * Defines a drinkable, rare-rarity item registered as "kobold_resistance_potion" and wired in as a
 * mod element. initElements queues a supplier that builds FoodItemCustom, and the static
 * ObjectHolder field receives the registered instance. When use finishes, the inherited
 * milk-bucket logic runs, a procedure receives the drinking entity, and a container stack is
 * returned or handed to the player.
 */
package net.mcreator.kobolds.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldCreativeTabItemGroup;
import net.mcreator.kobolds.procedures.KoboldResistancePotionConsumedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MilkBucketItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KoboldsModElements.ModElement.Tag
public class KoboldResistancePotionItem extends KoboldsModElements.ModElement {
	@ObjectHolder("kobolds:kobold_resistance_potion")
	public static final Item block = null;

	public KoboldResistancePotionItem(KoboldsModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the item is only created when the registration list
		// is consumed.
		elements.items.add((Supplier<Item>) () -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends MilkBucketItem {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("kobold_resistance_potion");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Appended after the superclass lines, so this fixed line always comes last in the
			// tooltip.
			list.add(new StringTextComponent("\u00A79Resistance (0:36)"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before the superclass call so the same stack can either replace an emptied
			// hand or go to the inventory.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs by key, so "entity" must match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KoboldResistancePotionConsumedProcedure.executeProcedure($_dependencies);
			}
			// An empty stack means the last item was used; returning retval swaps it for the
			// container.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// If the inventory cannot take retval, func_71019_a is called with it
						// instead; creative players get nothing.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
