/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial and adds one supplier
 * per piece to elements.items, so each ArmorItem is built only when that supplier is called. The
 * registry names given there match the @ObjectHolder keys in the kobolds namespace, so Forge fills
 * the four static fields with the registered pieces. Each piece picks its texture layer by slot.
 */
package net.mcreator.kobolds.item;

import java.util.function.Supplier;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldCreativeTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@KoboldsModElements.ModElement.Tag
public class KoboldChainArmorItem extends KoboldsModElements.ModElement {
	/**
	 * Forge injects the registered item here by reflection, so all four fields read null until
	 * registration has run, even though they are final.
	 */
	@ObjectHolder("kobolds:kobold_chain_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("kobolds:kobold_chain_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("kobolds:kobold_chain_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("kobolds:kobold_chain_armor_boots")
	public static final Item boots = null;

	public KoboldChainArmorItem(KoboldsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, and each supplier lambda captures
		// it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales the result by 21,
				// so index 2 gives 16 * 21 = 336. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without any scaling, so index 1 returns 4.
				return new int[]{2, 4, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by key in Forge's registry on every call instead of keeping a
				// reference to it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}

			// @OnlyIn removes this method from the dedicated server, so code that runs on the
			// server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kobold_chain_armor";
			}

			public float func_200901_e() {
				return 0.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 only when the slot passed in is LEGS and layer 1 for every other
				// slot, and the other three overrides repeat this logic exactly.
				return "kobolds:textures/models/armor/kobold_chain__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kobold_chain_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kobolds:textures/models/armor/kobold_chain__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kobold_chain_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kobolds:textures/models/armor/kobold_chain__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kobold_chain_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "kobolds:textures/models/armor/kobold_chain__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kobold_chain_armor_boots"));
	}
}
