/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/** With a target and a crossbow in hand: draws it (charging), waits a little, shoots, and so on. */
public class RangedCrossbowAttackGoal<T extends MonsterEntity & IRangedAttackMob & ICrossbowUser> extends Goal {
	private final T field_220748_a;
	private final float field_220751_d;
	private boolean charging;
	private int wait;

	public RangedCrossbowAttackGoal(T shooter, double speed, float maxRange) {
		this.field_220748_a = shooter;
		this.field_220751_d = maxRange * maxRange;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Only the main hand counts here, whereas the game accepts a crossbow in either hand.
		return field_220748_a.func_70638_az() != null && field_220748_a.func_184614_ca().func_77973_b() instanceof CrossbowItem;
	}

	@Override
	public void func_75249_e() {
		field_220748_a.func_213395_q(true);
	}

	@Override
	public void func_75251_c() {
		field_220748_a.func_213395_q(false);
		field_220748_a.func_70624_b(null);
		// The game also marks the crossbow uncharged here.
		if (field_220748_a.func_184587_cr()) {
			field_220748_a.func_184602_cy();
			field_220748_a.func_213671_a(false);
		}
		this.charging = false;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_220748_a.func_70638_az();
		if (target == null)
			return;
		ItemStack crossbow = field_220748_a.func_184614_ca();
		boolean inRange = field_220748_a.func_70068_e(target) <= field_220751_d;
		if (charging) {
			if (field_220748_a.func_184612_cw() >= CrossbowItem.func_220026_e(crossbow)) {
				field_220748_a.func_184597_cx();
				field_220748_a.func_213671_a(false);
				CrossbowItem.func_220011_a(crossbow, true);
				this.charging = false;
				this.wait = 20 + field_220748_a.func_70681_au().nextInt(20);
			}
		} else if (!CrossbowItem.func_220012_d(crossbow)) {
			if (inRange) {
				field_220748_a.func_184598_c(Hand.MAIN_HAND);
				field_220748_a.func_213671_a(true);
				this.charging = true;
			}
		} else if (--this.wait <= 0) {
			field_220748_a.func_82196_d(target, 1.0F);
			CrossbowItem.func_220011_a(crossbow, false);
		}
	}
}
