/*
 * Copies the stored equipment in KoboldsModVariables onto an entity, with none of the random or
 * per-type defaults used by the kobold spawn procedure. Each of the six slots (mainhand, offhand,
 * armor0 to armor3) is applied only when its item differs from that of ItemStack.f_41583_. The
 * slot is then reset to ItemStack.f_41583_, so one stored set equips one entity. Unset slots leave
 * the entity's current gear as it is.
 */
package net.mcreator.kobolds.procedures;

import net.mcreator.kobolds.network.KoboldsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZomboldSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (KoboldsModVariables.mainhand.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				// The stored stack object itself is equipped after its count is set to 1 through
				// m_41764_. Player targets also get m_6596_ on their inventory.
				ItemStack _setstack = KoboldsModVariables.mainhand;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The reset lies outside the LivingEntity check, so a non-living entity still consumes
			// the stored item.
			KoboldsModVariables.mainhand = ItemStack.f_41583_;
		}
		if (KoboldsModVariables.offhand.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = KoboldsModVariables.offhand;
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			KoboldsModVariables.offhand = ItemStack.f_41583_;
		}
		// Armor index 0 maps to FEET, 1 to LEGS, 2 to CHEST and 3 to HEAD. Players get the stack
		// written straight into the f_35975_ list, while other living entities go through m_8061_.
		// Armor counts are left unchanged.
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
