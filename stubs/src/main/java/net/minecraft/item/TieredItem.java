/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/** An item of a tier; a weapon or tool adds its attack damage (its own plus the tier's) and speed while held in the main hand. */
public class TieredItem extends Item {
	private final IItemTier tier;
	private final Multimap<Attribute, AttributeModifier> mainHandModifiers;

	TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
		this.mainHandModifiers = ImmutableMultimap.of(
				Attributes.field_233823_f_, new AttributeModifier("Weapon modifier", attackDamage + tier.func_200929_c(), AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier("Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? mainHandModifiers : super.func_111205_h(slot);
	}
}
