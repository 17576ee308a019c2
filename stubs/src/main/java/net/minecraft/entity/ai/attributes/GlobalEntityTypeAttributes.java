/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Each living entity type's attributes, filled by the mods (EntityAttributeCreationEvent or, deprecated, put). */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	/** The stand-in's plain default for a type given none (the player and the vanilla mobs it makes). */
	private static final AttributeModifierMap DEFAULT = AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
			.func_233814_a_(Attributes.field_233819_b_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233823_f_)
			.func_233814_a_(Attributes.field_233826_i_).func_233813_a_();

	@Deprecated
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.getOrDefault(type, DEFAULT);
	}
}
