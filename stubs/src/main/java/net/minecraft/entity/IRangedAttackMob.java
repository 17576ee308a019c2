/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
