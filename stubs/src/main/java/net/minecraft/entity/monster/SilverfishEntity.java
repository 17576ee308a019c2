/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SilverfishEntity extends MonsterEntity {
	public SilverfishEntity(EntityType<? extends SilverfishEntity> type, World world) {
		super(type, world);
	}
}
