/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/** A piece of armour: worn in its slot, it adds its material's defence for that slot and its toughness. */
public class ArmorItem extends Item {
	private final EquipmentSlotType slot;
	private final Multimap<Attribute, AttributeModifier> modifiers;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.slot = slot;
		this.modifiers = ImmutableMultimap.of(
				Attributes.field_233826_i_, new AttributeModifier("Armor modifier", material.func_200902_b(slot), AttributeModifier.Operation.ADDITION),
				Attributes.field_233827_j_, new AttributeModifier("Armor toughness", material.func_200901_e(), AttributeModifier.Operation.ADDITION));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == this.slot ? modifiers : super.func_111205_h(slot);
	}
}
