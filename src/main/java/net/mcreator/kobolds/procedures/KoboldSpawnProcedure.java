/*
 * Equips a kobold-type entity at spawn, given through a dependency map. It draws on the static
 * slots in KoboldsModVariables: mainhand, offhand and armor0 to armor3. A slot counts as set when
 * its item differs from that of ItemStack.field_190927_a. A set slot is applied and then reset to
 * ItemStack.field_190927_a, so each stored item equips at most one entity. An unset hand falls
 * back to per-type defaults, some random and some fixed. Armor has no defaults. The main hand is
 * handled before the off hand, and the pirate off hand roll replaces the main hand roll for that
 * spawn.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.entity.KoboldCaptainEntity;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
import net.mcreator.kobolds.entity.KoboldEntity;
import net.mcreator.kobolds.entity.KoboldPirateEntity;
import net.mcreator.kobolds.entity.KoboldWarriorEntity;
import net.mcreator.kobolds.entity.SkeleboldEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.mcreator.kobolds.network.KoboldsModVariables;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

public class KoboldSpawnProcedure {
	/**
	 * Reads only the "entity" key. A missing key logs a warning and returns, while a key mapped to
	 * null returns without logging. In both cases no stored slot is consumed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A stored mainhand whose item matches ItemStack.field_190927_a counts as unset, so per-type
		// defaults are rolled instead.
		if (KoboldsModVariables.mainhand.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// The instanceof checks run in order, so an entity gets only the first branch it
			// matches. Entity types outside these four groups get no main hand item.
			if (entity instanceof KoboldCaptainEntity.CustomEntity) {
				if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
					// Captains always receive KoboldSwordItem.block passed through
					// EnchantmentHelper.func_77504_a with 30 and false. A fresh unseeded Random is
					// used on each call, so the result differs from spawn to spawn.
					ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(KoboldSwordItem.block), 30, false);
					// The count is forced to 1 before the stack is placed in the hand.
					_setstack.func_190920_e(1);
					_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity reaches this line, and its inventory is then
					// flagged with func_70296_d.
					if (_entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
				}
			} else if (entity instanceof KoboldEntity.CustomEntity || entity instanceof KoboldPirateEntity.CustomEntity) {
				// Each Math.random() call is a fresh roll. For a plain KoboldEntity: 40% get
				// Items.field_222114_py (2% enchanted, 38% plain), 6% an enchanted kobold iron sword, 54%
				// a plain one.
				if (Math.random() >= 0.6) {
					// Pirates only: 18% overall (0.4 × 0.45) get Items.field_203184_eO in the off hand
					// and keep whatever main hand they already had.
					if (Math.random() <= 0.45 && entity instanceof KoboldPirateEntity.CustomEntity) {
						if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
							ItemStack _setstack = new ItemStack(Items.field_203184_eO);
							_setstack.func_190920_e(1);
							_entity.func_184611_a(Hand.OFF_HAND, _setstack);
							if (_entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
						}
					} else if (Math.random() >= 0.95) {
						if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
							ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_222114_py), 30, false);
							_setstack.func_190920_e(1);
							_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
							if (_entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
						}
					} else if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
						ItemStack _setstack = new ItemStack(Items.field_222114_py);
						_setstack.func_190920_e(1);
						_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
					}
				} else if (Math.random() <= 0.1) {
					if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
						ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(KoboldSwordItem.block), 30, false);
						_setstack.func_190920_e(1);
						_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
					}
				} else if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
					ItemStack _setstack = new ItemStack(KoboldSwordItem.block);
					_setstack.func_190920_e(1);
					_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
				}
			} else if (entity instanceof SkeleboldEntity.CustomEntity || entity instanceof KoboldEngineerEntity.CustomEntity) {
				// Skelebolds and engineers always get Items.field_222114_py: 40% get it enchanted
				// through func_77504_a with 30, and 60% get it plain.
				if (Math.random() >= 0.6) {
					if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
						ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_222114_py), 30, false);
						_setstack.func_190920_e(1);
						_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
					}
				} else if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
					ItemStack _setstack = new ItemStack(Items.field_222114_py);
					_setstack.func_190920_e(1);
					_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
				}
			} else if (entity instanceof KoboldWarriorEntity.CustomEntity) {
				// Warriors get a plain KoboldAxeItem.block every time; their off hand default is
				// set further down.
				if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
					ItemStack _setstack = new ItemStack(KoboldAxeItem.block);
					_setstack.func_190920_e(1);
					_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
				// The stored stack object itself goes into the hand, and its count is set to 1 on
				// that same object first.
				ItemStack _setstack = KoboldsModVariables.mainhand;
				_setstack.func_190920_e(1);
				_entity.func_184611_a(Hand.MAIN_HAND, _setstack);
				if (_entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
			}
			// The reset sits outside the LivingEntity check, so a stored main hand is consumed
			// even when the entity cannot hold it. The next spawn then rolls defaults again.
			KoboldsModVariables.mainhand = ItemStack.field_190927_a;
		}
		// Unlike mainhand, an unset offhand gives defaults only to warriors; other types keep
		// their current off hand, such as a pirate's Items.field_203184_eO.
		if (KoboldsModVariables.offhand.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// Only warriors get Items.field_185159_cQ here.
			if (entity instanceof KoboldWarriorEntity.CustomEntity) {
				if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
					ItemStack _setstack = new ItemStack(Items.field_185159_cQ);
					_setstack.func_190920_e(1);
					_entity.func_184611_a(Hand.OFF_HAND, _setstack);
					if (_entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			if (entity instanceof LivingEntity) { LivingEntity _entity = (LivingEntity) entity;
				ItemStack _setstack = KoboldsModVariables.offhand;
				_setstack.func_190920_e(1);
				_entity.func_184611_a(Hand.OFF_HAND, _setstack);
				if (_entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
			}
			KoboldsModVariables.offhand = ItemStack.field_190927_a;
		}
		// Each of the four armor slots is applied only when set, then cleared. Index 0 pairs with
		// FEET, 1 with LEGS, 2 with CHEST and 3 with HEAD, matching the list index written for
		// PlayerEntity targets.
		if (KoboldsModVariables.armor0.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
			{
				Entity _ent = entity;
				// Players get the stack written directly into field_71071_by.field_70460_b, with
				// the inventory then flagged. Other living entities go through func_184201_a.
				// Unlike the hands, the armor count is not changed.
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70460_b.set(0, KoboldsModVariables.armor0);
					((PlayerEntity) _ent).field_71071_by.func_70296_d();
				} else if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_184201_a(EquipmentSlotType.FEET, KoboldsModVariables.armor0);
				}
			}
			// The slot is cleared whatever the entity type, so the stored piece is used at most
			// once.
			KoboldsModVariables.armor0 = ItemStack.field_190927_a;
		}
		if (KoboldsModVariables.armor1.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70460_b.set(1, KoboldsModVariables.armor1);
					((PlayerEntity) _ent).field_71071_by.func_70296_d();
				} else if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_184201_a(EquipmentSlotType.LEGS, KoboldsModVariables.armor1);
				}
			}
			KoboldsModVariables.armor1 = ItemStack.field_190927_a;
		}
		if (KoboldsModVariables.armor2.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70460_b.set(2, KoboldsModVariables.armor2);
					((PlayerEntity) _ent).field_71071_by.func_70296_d();
				} else if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_184201_a(EquipmentSlotType.CHEST, KoboldsModVariables.armor2);
				}
			}
			KoboldsModVariables.armor2 = ItemStack.field_190927_a;
		}
		if (KoboldsModVariables.armor3.func_77973_b() != ItemStack.field_190927_a.func_77973_b()) {
			{
				Entity _ent = entity;
				if (_ent instanceof PlayerEntity) {
					((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, KoboldsModVariables.armor3);
					((PlayerEntity) _ent).field_71071_by.func_70296_d();
				} else if (_ent instanceof LivingEntity) {
					((LivingEntity) _ent).func_184201_a(EquipmentSlotType.HEAD, KoboldsModVariables.armor3);
				}
			}
			KoboldsModVariables.armor3 = ItemStack.field_190927_a;
		}
	}
}
