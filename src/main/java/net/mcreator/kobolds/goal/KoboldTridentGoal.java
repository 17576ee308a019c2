/*
 * Restricts a RangedAttackGoal to kobolds whose func_184592_cb item is Items.field_203184_eO. It
 * wraps the parent's start and stop in paired kobold calls: on start, func_213395_q(true) then
 * func_184598_c(Hand.OFF_HAND); on stop, func_184602_cy then func_213395_q(false).
 */
package net.mcreator.kobolds.goal;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

public class KoboldTridentGoal extends RangedAttackGoal {

	private final AbstractKoboldEntity field_204728_a;

	public KoboldTridentGoal(IRangedAttackMob creature, double speed, int attackInterval, float maxAttackRange) {
		super(creature, speed, attackInterval, maxAttackRange);

		// Throws ClassCastException if creature is not an AbstractKoboldEntity.
		field_204728_a = (AbstractKoboldEntity) creature;
	}

	@Override
	public boolean func_75250_a() {
		return super.func_75250_a() && field_204728_a.func_184592_cb().func_77973_b() == Items.field_203184_eO;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		field_204728_a.func_213395_q(true);
		field_204728_a.func_184598_c(Hand.OFF_HAND);

	}

	@Override
	public void func_75251_c() {
		super.func_75251_c();
		field_204728_a.func_184602_cy();
		field_204728_a.func_213395_q(false);

	}

}
