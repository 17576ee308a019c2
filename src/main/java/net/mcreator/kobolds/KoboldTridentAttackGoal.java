/*
 * Limits the parent ranged attack goal to kobolds holding Items.field_203184_eO in the off hand.
 * func_75249_e calls func_213395_q(true) and func_184598_c on the off hand, and func_75251_c
 * undoes both.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

public class KoboldTridentAttackGoal extends RangedAttackGoal {
	private final AbstractKoboldEntity kobold;

	public KoboldTridentAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxRange) {
		super(attacker, speed, attackInterval, maxRange);
		// The cast throws ClassCastException unless the attacker is an AbstractKoboldEntity.
		kobold = (AbstractKoboldEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		return super.func_75250_a() && kobold.func_184592_cb().func_77973_b() == Items.field_203184_eO;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		this.kobold.func_213395_q(true);
		this.kobold.func_184598_c(Hand.OFF_HAND);
	}

	@Override
	public void func_75251_c() {
		super.func_75251_c();
		this.kobold.func_184602_cy();
		this.kobold.func_213395_q(false);
	}
}
