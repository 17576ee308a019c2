/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	private boolean breakDoors;

	public GroundPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}

	public void func_179688_b(boolean canBreakDoors) {
		this.breakDoors = canBreakDoors;
	}
}
