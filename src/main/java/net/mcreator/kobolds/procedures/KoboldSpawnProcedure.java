package net.mcreator.kobolds.procedures;

import net.mcreator.kobolds.entity.KoboldCaptainEntity;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
import net.mcreator.kobolds.entity.KoboldEntity;
import net.mcreator.kobolds.entity.KoboldPirateEntity;
import net.mcreator.kobolds.entity.KoboldRascalEntity;
import net.mcreator.kobolds.entity.KoboldSkeletonEntity;
import net.mcreator.kobolds.entity.KoboldWarriorEntity;
import net.mcreator.kobolds.init.KoboldsModItems;
import net.mcreator.kobolds.network.KoboldsModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;

/**
 * Equips a spawned kobold with stacks stored in KoboldsModVariables, or with per-type default gear
 * when none is stored.
 */
public class KoboldSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A stored mainhand whose item matches ItemStack.f_41583_ counts as unset, so per-type
		// defaults are rolled instead.
		if (KoboldsModVariables.mainhand.m_41720_() == ItemStack.f_41583_.m_41720_()) {
			// The else-if chain stops at the first matching type, so an entity that passes several
			// tests gets only that branch's gear.
			if (entity instanceof KoboldCaptainEntity) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(KoboldsModItems.KOBOLD_IRON_SWORD.get()), (int) 30, false);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof KoboldRascalEntity) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(KoboldsModItems.KOBOLD_IRON_SWORD.get()), (int) 20, false);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// 24000 ticks is twenty minutes at 20 ticks per second; the two false flags are
				// the ambient and visible arguments, in constructor order.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 24000, 0, false, false));
			} else if (entity instanceof KoboldEntity || entity instanceof KoboldPirateEntity) {
				// Each Math.random() call is a fresh roll. For a plain KoboldEntity: 40% get
				// Items.f_42717_ (2% enchanted, 38% plain), 6% an enchanted kobold iron sword, 54%
				// a plain one.
				if (Math.random() >= 0.6) {
					// Pirates only: 18% overall (0.4 × 0.45) get Items.f_42713_ in the off hand
					// and keep whatever main hand they already had.
					if (Math.random() <= 0.45 && entity instanceof KoboldPirateEntity) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(Items.f_42713_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (Math.random() >= 0.95) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42717_), (int) 30, false);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Items.f_42717_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (Math.random() <= 0.1) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(KoboldsModItems.KOBOLD_IRON_SWORD.get()), (int) 30, false);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KoboldsModItems.KOBOLD_IRON_SWORD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof KoboldSkeletonEntity || entity instanceof KoboldEngineerEntity) {
				// 40% enchanted, 60% plain; the enchant passes 30 as the level argument, as for
				// the captain.
				if (Math.random() >= 0.6) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = EnchantmentHelper.m_220292_(RandomSource.m_216327_(), new ItemStack(Items.f_42717_), (int) 30, false);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42717_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity instanceof KoboldWarriorEntity) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(KoboldsModItems.KOBOLD_IRON_AXE.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else {
			// The stored stack itself is handed to the entity, then the field is reset so the next
			// spawn does not receive the same instance.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = KoboldsModVariables.mainhand;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			KoboldsModVariables.mainhand = ItemStack.f_41583_;
		}
		// Unlike mainhand, an unset offhand gives defaults only to warriors; other types keep
		// their current off hand, such as a pirate's Items.f_42713_.
		if (KoboldsModVariables.offhand.m_41720_() == ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof KoboldWarriorEntity) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42740_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = KoboldsModVariables.offhand;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			KoboldsModVariables.offhand = ItemStack.f_41583_;
		}
		// Only armor slots that are set are applied; unset ones leave the entity's armor as it
		// was. armor0 to armor3 map to FEET, LEGS, CHEST and HEAD, matching player armor indices 0
		// to 3.
		if (KoboldsModVariables.armor0.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, KoboldsModVariables.armor0);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, KoboldsModVariables.armor0);
				}
			}
			// Clearing after use makes each stored piece apply to one spawn only.
			KoboldsModVariables.armor0 = ItemStack.f_41583_;
		}
		if (KoboldsModVariables.armor1.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, KoboldsModVariables.armor1);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, KoboldsModVariables.armor1);
				}
			}
			KoboldsModVariables.armor1 = ItemStack.f_41583_;
		}
		if (KoboldsModVariables.armor2.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, KoboldsModVariables.armor2);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, KoboldsModVariables.armor2);
				}
			}
			KoboldsModVariables.armor2 = ItemStack.f_41583_;
		}
		if (KoboldsModVariables.armor3.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, KoboldsModVariables.armor3);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, KoboldsModVariables.armor3);
				}
			}
			KoboldsModVariables.armor3 = ItemStack.f_41583_;
		}
	}
}
