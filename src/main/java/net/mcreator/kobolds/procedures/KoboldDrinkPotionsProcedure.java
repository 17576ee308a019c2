package net.mcreator.kobolds.procedures;

import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.item.KoboldHealthPotionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * James, when hurt, drinks a kobold health potion, then none again until TimerHeal (which
 * KoboldRenameProcedure counts down) has run out.
 */
public class KoboldDrinkPotionsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldDrinkPotions!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure KoboldDrinkPotions!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof LivingEntity && world instanceof World && entity.getPersistentData().func_74769_h("TimerHeal") == 0) {
			entity.getPersistentData().func_74780_a("TimerHeal", 6000);
			new ItemStack(KoboldHealthPotionItem.block, (int) (1)).func_77950_b((World) world, (LivingEntity) entity);
		}
	}
}
