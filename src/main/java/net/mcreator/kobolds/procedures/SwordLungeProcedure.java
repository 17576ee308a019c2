/*
 * Sets the entity's velocity from its m_146908_ angle, with a stronger push when m_20096_ is
 * false, then calls m_21011_ for one hand, spawns particles and gives players 120 via m_41524_.
 */
package net.mcreator.kobolds.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SwordLungeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double sin = 0;
		double cos = 0;
		double strength = 0;
		// Push the entity forward along its facing direction; a grounded lunge also hops slightly
		if (entity.m_20096_()) {
			strength = 1.5;
			// The angle is in degrees: at 0 this gives x≈0, z=1.5, and at 90 it gives x=-1.5, z≈0,
			// while the vertical part of m_20184_ is kept.
			sin = Math.sin(Math.toRadians((entity.m_146908_() + 180)));
			cos = Math.cos(Math.toRadians((entity.m_146908_())));
			entity.m_20256_(new Vec3(sin * strength, entity.m_20184_().m_7098_() + 0.25, cos * strength));
		} else {
			strength = 2.5;
			sin = Math.sin(Math.toRadians((entity.m_146908_() + 180)));
			cos = Math.cos(Math.toRadians((entity.m_146908_())));
			entity.m_20256_(new Vec3(sin * strength, entity.m_20184_().m_7098_(), cos * strength));
		}
		// MAIN_HAND is chosen only when the m_21205_ item matches the given stack's item;
		// non-living entities skip both calls.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
		// Other LevelAccessor types spawn no particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 0.2, 0.2, 0.2, 0);
		{
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(itemstack.m_41720_(), 120);
		}
	}
}
