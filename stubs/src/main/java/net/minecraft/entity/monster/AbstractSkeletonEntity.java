/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) {
		super(type, world);
	}

	/** The skeleton's targets (players, iron golems; it fights back) and its melee attack (it holds no bow here). */
	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2D, false));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true));
	}

	/** Shoots an arrow of its own at the target. */
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		ArrowEntity arrow = new ArrowEntity(this.field_70170_p, this);
		double dx = target.func_226277_ct_() - this.func_226277_ct_();
		double dz = target.func_226281_cx_() - this.func_226281_cx_();
		double dy = target.func_226283_e_(0.3333333333333333D) - arrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		arrow.func_70186_c(dx, dy, dz, 1.6F, (float) (14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
		this.field_70170_p.func_217376_c(arrow);
	}
}
