/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): the game's pig, a plain animal. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
	public PigEntity(EntityType<? extends PigEntity> type, World world) {
		super(type, world);
	}
}
