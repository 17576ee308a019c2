/*
 * Runs a kobold's crossbow fight as a repeating cycle of approach, draw, hold and fire. The goal
 * system asks func_75250_a whether to start, calls func_75249_e once on start, func_75246_d every
 * tick while running and func_75251_c on stop. Between ticks, the state is carried by the crossbow
 * stack's charged flag, the kobold's charging flag and the wait counter.
 */
package net.mcreator.kobolds;

import java.util.EnumSet;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class KoboldCrossbowAttackGoal<T extends AbstractKoboldEntity & IRangedAttackMob & ICrossbowUser> extends Goal {
	private final T kobold;
	private final double speed;
	/**
	 * Kept squared so the tick can compare it with the squared distance without a square root; the
	 * captain's 21 becomes 441.
	 */
	private final float maxDistanceSq;
	/**
	 * Ticks left before a loaded crossbow fires. It starts at 0, so a crossbow that is already
	 * charged fires on the first tick the kobold is in range.
	 */
	private int wait;

	public KoboldCrossbowAttackGoal(T kobold, double speed, float maxDistance) {
		this.kobold = kobold;
		this.speed = speed;
		this.maxDistanceSq = maxDistance * maxDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Only a kobold with a target and a crossbow in the main hand shoots.
	 */
	public boolean func_75250_a() {
		return this.kobold.func_70638_az() != null && this.kobold.func_184614_ca().func_77973_b() instanceof CrossbowItem;
	}

	public void func_75249_e() {
		this.kobold.func_213395_q(true);
	}

	/**
	 * A crossbow left half drawn is put down undrawn.
	 */
	public void func_75251_c() {
		this.kobold.func_213395_q(false);
		if (this.kobold.isCharging()) {
			this.kobold.func_184602_cy();
			this.kobold.func_213671_a(false);
		}
	}

	// Out of range: close in. Within range: draw the crossbow, hold it charged for a moment, then shoot
	public void func_75246_d() {
		LivingEntity target = this.kobold.func_70638_az();
		ItemStack crossbow = this.kobold.func_184614_ca();
		boolean inRange = this.kobold.func_70068_e(target) <= this.maxDistanceSq;
		if (!inRange)
			this.kobold.func_70661_as().func_75497_a(target, this.speed);
		if (this.kobold.isCharging()) {
			// Compares how many ticks the crossbow has been held in use with its charge time: 25
			// ticks for a plain crossbow, and 5 fewer for each Quick Charge level.
			if (this.kobold.func_184612_cw() >= CrossbowItem.func_220026_e(crossbow)) {
				this.kobold.func_184597_cx();
				this.kobold.func_213671_a(false);
				CrossbowItem.func_220011_a(crossbow, true);
				// nextInt(20) gives 0 to 19, so the loaded crossbow is held for 20 to 39 ticks; a
				// roll of 5 gives 25.
				this.wait = 20 + this.kobold.func_70681_au().nextInt(20);
			}
		} else if (!CrossbowItem.func_220012_d(crossbow)) {
			if (inRange) {
				this.kobold.func_184598_c(Hand.MAIN_HAND);
				this.kobold.func_213671_a(true);
			}
		} else if (--this.wait <= 0 && inRange) {
			this.kobold.func_82196_d(target, 1.0F);
			// Clearing the charged flag sends the next tick back to the draw branch.
			CrossbowItem.func_220011_a(crossbow, false);
		}
	}
}
