/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Keeps the mob out of the sun through its path finding, which there isn't here: it never starts. */
public class RestrictSunGoal extends Goal {
	public RestrictSunGoal(CreatureEntity creature) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
