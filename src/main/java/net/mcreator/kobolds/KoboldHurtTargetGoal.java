/*
 * Extends the parent goal's func_75249_e: after it runs, each kobold whose func_70638_az() returns
 * null is handed this kobold's own func_70638_az() value through func_70624_b.
 */
package net.mcreator.kobolds;

import java.util.List;

import net.mcreator.kobolds.entity.AbstractKoboldEntity;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;

public class KoboldHurtTargetGoal extends HurtByTargetGoal {
	public KoboldHurtTargetGoal(AbstractKoboldEntity kobold) {
		super(kobold);
		func_220794_a(AbstractKoboldEntity.class);
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		// Nearby kobolds without a target join in on the attacker
		List<AbstractKoboldEntity> entities = field_75299_d.field_70170_p.func_175647_a(AbstractKoboldEntity.class, field_75299_d.func_174813_aQ().func_186662_g(32),
				entity -> entity.func_70638_az() == null);
		for (AbstractKoboldEntity kobold : entities) {
			kobold.func_70624_b(field_75299_d.func_70638_az());
		}
	}
}
