/*
 * Acts only when the dependency entity is a KoboldSkeletonWitherEntity.CustomEntity and leaves any
 * other entity untouched. Its main hand always receives one KoboldNetheriteSwordItem. On one
 * random branch, EnchantmentHelper enchants the sword at level 30; on the other, it stays plain.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.entity.KoboldSkeletonWitherEntity;
import net.mcreator.kobolds.item.KoboldNetheriteSwordItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Equips spawned wither kobold skeletons: half of them get their kobold netherite sword
 * enchanted, and the off hand is emptied.
 */
public class KoboldWitherSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldWitherSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof KoboldSkeletonWitherEntity.CustomEntity) {
			// Math.random() lies in [0, 1), so values from 0.5 up, half of the range, take the
			// enchanted branch.
			if (Math.random() >= 0.5) {
				// A new unseeded Random is used, not the world's random source.
				ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(KoboldNetheriteSwordItem.block), 30, false);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			} else {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldNetheriteSwordItem.block, 1));
			}
			((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		}
	}
}
