/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public interface ICrossbowUser extends IRangedAttackMob {
	void func_213671_a(boolean charging);

	void func_230284_a_(LivingEntity target, ItemStack crossbow, ProjectileEntity projectile, float projectileAngle);

	@Nullable
	LivingEntity func_70638_az();

	void func_230283_U__();

	/** Fires the loaded crossbow: an arrow of the user's, aimed through func_230284_a_, into the world. */
	default void func_234281_b_(LivingEntity user, float velocity) {
		ArrowEntity arrow = new ArrowEntity(user.field_70170_p, user);
		this.func_230284_a_(this.func_70638_az(), user.func_184614_ca(), arrow, 0.0F);
		user.field_70170_p.func_217376_c(arrow);
		this.func_230283_U__();
	}

	/** Aims the projectile at the target, a fifth of the distance higher. */
	default void func_234279_a_(LivingEntity user, LivingEntity target, ProjectileEntity projectile, float projectileAngle, float velocity) {
		double dx = target.func_226277_ct_() - user.func_226277_ct_();
		double dz = target.func_226281_cx_() - user.func_226281_cx_();
		double horizontal = MathHelper.func_76133_a(dx * dx + dz * dz);
		double dy = target.func_226283_e_(0.3333333333333333D) - projectile.func_226278_cu_() + horizontal * 0.2F;
		projectile.func_70186_c(dx, dy, dz, velocity, (float) (14 - user.field_70170_p.func_175659_aa().func_151525_a() * 4));
	}
}
