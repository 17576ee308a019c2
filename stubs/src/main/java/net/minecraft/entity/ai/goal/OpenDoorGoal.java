/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Opens doors on the mob's path; there are no paths here, so it never starts. */
public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity entity, boolean shouldClose) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
