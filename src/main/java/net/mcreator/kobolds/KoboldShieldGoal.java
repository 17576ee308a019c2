/*
 * Holds an off-hand shield up while the kobold's func_70638_az() target stands at certain
 * distances. func_75250_a and func_75253_b share one test: a shield in the off hand, and
 * raiseShield returning true. When that test passes, func_75249_e calls func_184598_c on the off
 * hand. Every false path in raiseShield calls func_184602_cy first.
 */
package net.mcreator.kobolds;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.item.AxeItem;
import net.minecraft.util.Hand;

public class KoboldShieldGoal extends Goal {
	public final AbstractKoboldEntity kobold;

	public KoboldShieldGoal(AbstractKoboldEntity kobold) {
		this.kobold = kobold;
	}

	public boolean func_75250_a() {
		// The && means raiseShield, which can call func_184602_cy, runs only when the off-hand
		// item reports isShield.
		return this.kobold.func_184592_cb().func_77973_b().isShield(this.kobold.func_184592_cb(), kobold) && this.raiseShield();
	}

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	public void func_75249_e() {
		if (this.kobold.func_184592_cb().func_77973_b().isShield(this.kobold.func_184592_cb(), kobold)) {
			this.kobold.func_184598_c(Hand.OFF_HAND);
		}
	}

	// Keeps the shield up against a ranged or close target, but lowers it against axes
	protected boolean raiseShield() {
		LivingEntity target = this.kobold.func_70638_az();
		if (this.kobold.func_213398_dR()) {
			// A ranged target has only a lower bound of 0.8, so it keeps the shield up at any
			// greater distance unless it holds an axe.
			if (target instanceof IRangedAttackMob && target.func_70032_d(kobold) >= 0.8D) {
				if (target.func_184614_ca().func_77973_b() instanceof AxeItem) {
					this.kobold.func_184602_cy();
					return false;
				} else {
					return true;
				}
			} else if (target instanceof LivingEntity && target.func_70032_d(kobold) >= 0.5D && target.func_70032_d(kobold) <= 2.8D) {
				if (target.func_184614_ca().func_77973_b() instanceof AxeItem) {
					this.kobold.func_184602_cy();
					return false;
				}
				return true;
			} else {
				this.kobold.func_184602_cy();
				return false;
			}
		} else {
			this.kobold.func_184602_cy();
			return false;
		}
	}
}
