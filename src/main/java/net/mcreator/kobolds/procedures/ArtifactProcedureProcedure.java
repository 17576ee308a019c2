/*
 * Applies Artifact effects when an entity is attacked. The handler runs on every
 * LivingAttackEvent. It passes the attacked entity and the two entities taken from the damage
 * source to the private execute, which tests four cases in turn. Each case pairs a kind of target
 * with an item that sourceentity holds, and it also needs ArtifactEnchantment on the held stack.
 * The public three-argument execute runs the same checks without an event, and execute never reads
 * the event.
 */
package net.mcreator.kobolds.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.kobolds.enchantment.ArtifactEnchantment;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldPickaxeItem;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//Artifacts

@Mod.EventBusSubscriber
public class ArtifactProcedureProcedure {
	/**
	 * The class-level EventBusSubscriber registers this handler, and that registration needs the
	 * method to stay static.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event and its entity are checked here, but event.getSource() is not.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Neither source entity is checked at this point, because execute already returns
			// early when either one is null.
			Entity imediatesourceentity = event.getSource().func_76364_f();
			Entity sourceentity = event.getSource().func_76346_g();
			execute(event, entity, imediatesourceentity, sourceentity);
		}
	}

	/**
	 * This entry point is for callers that have no event, and passing null is fine because execute
	 * never dereferences it.
	 */
	public static void execute(Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		execute(null, entity, imediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		// An attack where imediatesourceentity or sourceentity is null leaves the target
		// untouched.
		if (entity == null || imediatesourceentity == null || sourceentity == null)
			return;
		// Only the first matching branch runs. A main-hand sword with ARTIFACT therefore blocks
		// the last branch even if the off-hand item qualifies. A source that is not a LivingEntity
		// is tested against ItemStack.field_190927_a instead of a held item.
		if ((entity instanceof LivingEntity && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldSwordItem.block
				&& EnchantmentHelper.func_77506_a(ArtifactEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			// The sword case accepts any LivingEntity target, and it calls func_213295_a with the
			// default state of Blocks.field_150350_a and the vector (0.25, 0.05, 0.25).
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05, 0.25));
		} else if ((entity instanceof AnimalEntity && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldAxeItem.block
				&& EnchantmentHelper.func_77506_a(ArtifactEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			// The axe case applies only to animals and passes 8 to func_70015_d.
			entity.func_70015_d(8);
		} else if ((entity instanceof SilverfishEntity && (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldPickaxeItem.block
				&& EnchantmentHelper.func_77506_a(ArtifactEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0)) {
			// The fixed 76 is applied with DamageSource.field_76377_j from inside this attack handler.
			entity.func_70097_a(DamageSource.field_76377_j, 76);
		} else if ((entity instanceof WaterMobEntity
				&& ((((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_222114_py
						|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_222114_py))
						&& (EnchantmentHelper.func_77506_a(ArtifactEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a) != 0
								|| EnchantmentHelper.func_77506_a(ArtifactEnchantment.enchantment, sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a) != 0))
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) <= 6 && imediatesourceentity instanceof ArrowEntity))) {
			// This case needs four things: a WaterMobEntity target, an ArrowEntity as
			// imediatesourceentity, Items.field_222114_py in either of the source's hands, and
			// ArtifactEnchantment on either hand, not necessarily the same one. func_110138_aP
			// must also be at most 6, and a target that is not a LivingEntity counts as -1, so it
			// passes that test. The target then moves to the source's three coordinates.
			entity.func_70634_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
			// A server player target also has those coordinates sent through field_71135_a,
			// together with its own field_70177_z and field_70125_A and an empty flag set.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			}
		}
	}
}
