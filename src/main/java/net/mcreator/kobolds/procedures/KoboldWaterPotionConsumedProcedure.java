/*
 * Gives a living entity from the dependency map the Effects.field_76427_o effect for 2700 ticks,
 * which is 135 s or 2:15 at 20 ticks per second, at amplifier 0. A null entity returns early, with
 * a warning only when the key is absent.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class KoboldWaterPotionConsumedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldWaterPotionConsumed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 2700, 0, false, true));
	}
}
