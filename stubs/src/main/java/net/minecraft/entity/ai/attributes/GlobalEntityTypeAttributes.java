/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

/** Each living entity type's attributes, filled by the mods (EntityAttributeCreationEvent or, deprecated, put). */
public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	/** The stand-in's plain default for a type given none. */
	private static final AttributeModifierMap DEFAULT = plain().func_233813_a_();

	static {
		// the player's fist deals 1 (a weapon adds its own); the game's mobs with their health
		ATTRIBUTES.put(EntityType.field_200729_aH, plain().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233814_a_(Attributes.field_233825_h_).func_233813_a_());
		ATTRIBUTES.put(EntityType.field_200784_at, plain().func_233815_a_(Attributes.field_233818_a_, 10.0D).func_233813_a_());
		ATTRIBUTES.put(EntityType.field_200740_af, plain().func_233815_a_(Attributes.field_233818_a_, 8.0D).func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
		ATTRIBUTES.put(EntityType.field_203780_j, plain().func_233815_a_(Attributes.field_233818_a_, 3.0D).func_233813_a_());
	}

	private static AttributeModifierMap.MutableAttribute plain() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233819_b_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233823_f_).func_233814_a_(Attributes.field_233826_i_)
				.func_233814_a_(Attributes.field_233827_j_);
	}

	@Deprecated
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		ATTRIBUTES.put(type, map);
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return ATTRIBUTES.getOrDefault(type, DEFAULT);
	}
}
