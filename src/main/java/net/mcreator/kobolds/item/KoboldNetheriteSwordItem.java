/*
 * Registers a sword item whose tier is an anonymous IItemTier returning fixed constants, and which
 * runs KoboldHolyDamageProcedure on each entity it hits. Registration is lazy: initElements only
 * adds a supplier to elements.items, and Forge later fills the static block field by registry
 * name.
 */
package net.mcreator.kobolds.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldCreativeTabItemGroup;
import net.mcreator.kobolds.procedures.KoboldHolyDamageProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@KoboldsModElements.ModElement.Tag
public class KoboldNetheriteSwordItem extends KoboldsModElements.ModElement {
	/**
	 * Forge injects the registered item here, and it stays null until then; the path must match
	 * the name given to setRegistryName below.
	 */
	@ObjectHolder("kobolds:kobold_netherite_sword")
	public static final Item block = null;
	public KoboldNetheriteSwordItem(KoboldsModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so KoboldCreativeTabItemGroup.tab is read only when the
		// supplier runs, and it is still null if that group's initElements has not run.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 2031;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 6f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_, 1));
					}
				}, 3, -2.8f, new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab).func_234689_a_().func_208103_a(Rarity.RARE)) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// Super runs first and its result is returned unchanged, so the procedure
						// adds to the hit without altering the return value.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						World world = entity.field_70170_p;
						Map<String, Object> $_dependencies = new HashMap<>();
						// Only the hit entity goes in the map, so the procedure gets no attacker,
						// stack or world.
						$_dependencies.put("entity", entity);
						KoboldHolyDamageProcedure.executeProcedure($_dependencies);
						return retval;
					}

					@Override
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("kobold_netherite_sword"));
	}
}
