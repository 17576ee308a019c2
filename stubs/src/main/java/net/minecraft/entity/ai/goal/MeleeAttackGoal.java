/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/**
 * Hits the attack target when it is within reach, once every 20 ticks. With no path finding here it starts only
 * with the target within reach (checked at most every 20 ticks), and without long memory it stops the next tick.
 */
public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int ticksUntilNextAttack;
	private int lastCheck = -20;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		if (field_75441_b.field_70173_aa - lastCheck < 20)
			return false;
		lastCheck = field_75441_b.field_70173_aa;
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && this.func_179512_a(target) >= field_75441_b.func_70068_e(target);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && (longMemory || !field_75441_b.func_70661_as().func_75500_f());
	}

	@Override
	public void func_75249_e() {
		field_75441_b.func_213395_q(true);
		this.ticksUntilNextAttack = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_213395_q(false);
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		if (target != null && field_75441_b.func_70068_e(target) <= this.func_179512_a(target) && this.ticksUntilNextAttack <= 0) {
			this.ticksUntilNextAttack = 20;
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
