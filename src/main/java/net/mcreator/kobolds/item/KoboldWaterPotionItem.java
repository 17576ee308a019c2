/*
 * Registers a stackable drinkable item that reuses MilkBucketItem's drinking and then runs
 * KoboldWaterPotionConsumedProcedure on the drinker. The tooltip gains one fixed line. On
 * finishing, a fresh stack of Items.field_151069_bo either replaces the used stack or is given to
 * a player as an extra item.
 */
package net.mcreator.kobolds.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldCreativeTabItemGroup;
import net.mcreator.kobolds.procedures.KoboldWaterPotionConsumedProcedure;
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
public class KoboldWaterPotionItem extends KoboldsModElements.ModElement {
	@ObjectHolder("kobolds:kobold_water_potion")
	public static final Item block = null;
	public KoboldWaterPotionItem(KoboldsModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Extending MilkBucketItem inherits its use flow, and the overrides below replace the use
	 * action and the finishing step.
	 */
	public static class FoodItemCustom extends MilkBucketItem {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("kobold_water_potion");
		}



		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// It is appended after super's lines, so this text always comes last; the leading
			// section sign is a Minecraft formatting code, not printed text.
			list.add(new StringTextComponent("§9Water Breathing (2:15)"));
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// This is created before super runs and super's own return value is discarded, so what
			// this method hands back never comes from super.
			ItemStack retval = new ItemStack(Items.field_151069_bo, 1);
			// Super runs first, so any change it makes to the entity happens before the
			// procedure's.
			super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KoboldWaterPotionConsumedProcedure.executeProcedure($_dependencies);
			// When the passed stack reports func_190926_b, retval replaces it outright. Otherwise
			// the caller keeps itemstack and retval goes to the player separately, while
			// non-player entities get no extra stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// If func_70441_a returns false, the same retval is passed to func_71019_a
						// instead.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
