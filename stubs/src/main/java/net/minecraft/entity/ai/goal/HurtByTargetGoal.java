/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.MobEntity;

/** Targets whoever last hurt the mob; with calls for help, mobs of its class nearby without a target join in. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private int revengeTimerOld;
	private Class<?>[] reinforcementTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludeReinforcementTypes;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		int timer = field_75299_d.func_142015_aE();
		if (timer == revengeTimerOld || field_75299_d.func_70643_av() == null)
			return false;
		for (Class<?> c : excludedReinforcementTypes)
			if (c.isAssignableFrom(field_75299_d.func_70643_av().getClass()))
				return false;
		return suitable(field_75299_d.func_70643_av());
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		field_188509_g = field_75299_d.func_70638_az();
		revengeTimerOld = field_75299_d.func_142015_aE();
		if (entityCallsForHelp)
			this.func_220793_f();
		super.func_75249_e();
	}

	/** Mobs of the same class within the follow range, without a target and not of the excluded classes, take the attacker. */
	protected void func_220793_f() {
		double d = this.func_111175_f();
		for (MobEntity mob : field_75299_d.field_70170_p.func_175647_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(d, 10.0D, d), null)) {
			boolean excluded = false;
			for (Class<?> c : reinforcementTypes)
				excluded |= mob.getClass() == c;
			if (mob != field_75299_d && mob.func_70638_az() == null && !excluded)
				mob.func_70624_b(field_75299_d.func_70643_av());
		}
	}
}
