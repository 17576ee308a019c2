package net.mcreator.kobolds.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.kobolds.init.KoboldsModEnchantments;
import net.mcreator.kobolds.init.KoboldsModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//Artifacts

@Mod.EventBusSubscriber
public class ArtifactProcedureProcedure {
	/**
	 * Fires for every living-attack event; an event with no target entity is ignored.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			Entity imediatesourceentity = event.getSource().m_7640_();
			Entity sourceentity = event.getSource().m_7639_();
			execute(event, entity, imediatesourceentity, sourceentity);
		}
	}

	/**
	 * The event is passed as null here, and the body never reads it, so direct calls behave the
	 * same as event-driven ones.
	 */
	public static void execute(Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		execute(null, entity, imediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		// Any attack without all three entities, such as one with no source entity, has no effect.
		if (entity == null || imediatesourceentity == null || sourceentity == null)
			return;
		// Only the first matching branch runs. A main-hand sword with ARTIFACT therefore blocks
		// the last branch even if the off-hand item qualifies. A source that is not a LivingEntity
		// is tested against ItemStack.f_41583_ instead of a held item.
		if ((entity instanceof LivingEntity && (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KoboldsModItems.KOBOLD_IRON_SWORD
				&& EnchantmentHelper.m_44843_(KoboldsModEnchantments.ARTIFACT, sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0)) {
			// Any nonzero ARTIFACT level counts, and the effect values below never scale with the
			// level.
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		} else if ((entity instanceof Animal && (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KoboldsModItems.KOBOLD_IRON_AXE
				&& EnchantmentHelper.m_44843_(KoboldsModEnchantments.ARTIFACT, sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0)) {
			entity.m_20254_(8);
		} else if ((entity instanceof Silverfish && (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KoboldsModItems.KOBOLD_IRON_PICKAXE
				&& EnchantmentHelper.m_44843_(KoboldsModEnchantments.ARTIFACT, sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0)) {
			// The fixed 76 is applied with DamageSource.f_19318_ from inside this attack handler.
			entity.m_6469_(DamageSource.f_19318_, 76);
		} else if ((entity instanceof WaterAnimal
				&& ((((sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_
						|| (sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42717_))
						&& (EnchantmentHelper.m_44843_(KoboldsModEnchantments.ARTIFACT, sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0
								|| EnchantmentHelper.m_44843_(KoboldsModEnchantments.ARTIFACT, sourceentity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_) != 0))
				&& ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21233_() : -1) <= 6 && imediatesourceentity instanceof Arrow))) {
			// Moves the target to where the source entity stands at the moment of the hit.
			entity.m_6021_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9780_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity.m_146908_(), entity.m_146909_(), Collections.emptySet());
			}
		}
	}
}
