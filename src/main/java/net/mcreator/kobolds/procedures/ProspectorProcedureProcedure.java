/*
 * Spawns extra Items.f_42616_ item entities at (x, y, z) when sourceentity's gear carries the
 * PROSPECTOR enchantment. It acts only when entity.m_6084_() and world.m_5776_() are both false.
 * The drop count equals the enchantment level on the main hand item (m_21205_). The off hand item
 * (m_21206_) is used only when the main hand level is 0, so the two levels are never added. Each
 * spawned entity holds one item and gets m_32010_(10).
 */
package net.mcreator.kobolds.procedures;

import net.mcreator.kobolds.init.KoboldsModEnchantments;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ProspectorProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.m_6084_() && !world.m_5776_()) {
			// A source with MobEffects.f_19621_ gets a 25% roll. If that roll fails, the else-if
			// makes a fresh 10% roll, so the total chance is 0.25 + 0.75 × 0.1 = 32.5%, against
			// 10% without the effect.
			if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_) && Math.random() <= 0.25) {
				if (EnchantmentHelper.m_44843_(KoboldsModEnchantments.PROSPECTOR.get(),
					sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
					// The level is read again as the loop bound. For example, level 3 spawns three
					// separate item entities. If world is not a Level, nothing spawns, though the
					// loop still runs.
					for (int index0 = 0; index0 < (int) (1
						* EnchantmentHelper.m_44843_(KoboldsModEnchantments.PROSPECTOR.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)); index0++) {
						if (world instanceof Level _level) {
							// This repeats the outer m_5776_ check on the same world object, so it
							// passes whenever the outer one did.
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (EnchantmentHelper.m_44843_(KoboldsModEnchantments.PROSPECTOR.get(),
					sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_) != 0) {
					for (int index1 = 0; index1 < (int) (1
						* EnchantmentHelper.m_44843_(KoboldsModEnchantments.PROSPECTOR.get(), sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)); index1++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			} else if (Math.random() <= 0.1) {
				if (EnchantmentHelper.m_44843_(KoboldsModEnchantments.PROSPECTOR.get(),
					sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_) != 0) {
					for (int index2 = 0; index2 < (int) (1
						* EnchantmentHelper.m_44843_(KoboldsModEnchantments.PROSPECTOR.get(), sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)); index2++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else if (EnchantmentHelper.m_44843_(KoboldsModEnchantments.PROSPECTOR.get(),
					sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_) != 0) {
					for (int index3 = 0; index3 < (int) (1
						* EnchantmentHelper.m_44843_(KoboldsModEnchantments.PROSPECTOR.get(), sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_)); index3++) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}
}
