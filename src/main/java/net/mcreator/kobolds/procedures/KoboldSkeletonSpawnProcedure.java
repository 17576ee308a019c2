/*
 * Gives a SkeleboldEntity or KoboldEngineerEntity a main-hand item and puts an empty stack in its
 * off hand. A coin flip decides whether the main-hand item is randomly enchanted or plain, and
 * entities of any other type are left unchanged.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
import net.mcreator.kobolds.entity.SkeleboldEntity;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

public class KoboldSkeletonSpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldSkeletonSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof SkeleboldEntity.CustomEntity) || (entity instanceof KoboldEngineerEntity.CustomEntity))) {
			// Math.random() returns a value in [0, 1), so results from 0.5 upward take the
			// enchanted branch, which is half the range.
			if (Math.random() >= 0.5) {
				if (entity instanceof LivingEntity) {
					// The item is enchanted as if at enchantment level 30, with treasure
					// enchantments excluded, using a fresh Random.
					ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_222114_py), 30, false);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						_player.field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					// Equipping the empty stack leaves the off hand holding nothing in both
					// branches.
					ItemStack _setstack = ItemStack.field_190927_a;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						_player.field_71071_by.func_70296_d();
					}
				}
			} else {
				if (entity instanceof LivingEntity) {
					// The other half of the range gets the same item without any enchantment.
					ItemStack _setstack = new ItemStack(Items.field_222114_py);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						_player.field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = ItemStack.field_190927_a;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity) {
						ServerPlayerEntity _player = (ServerPlayerEntity) entity;
						_player.field_71071_by.func_70296_d();
					}
				}
			}
		}
	}
}
