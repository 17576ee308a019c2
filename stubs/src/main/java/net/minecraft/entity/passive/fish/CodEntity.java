/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): the game's cod, a plain water mob. */
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

public class CodEntity extends WaterMobEntity {
	public CodEntity(EntityType<? extends CodEntity> type, World world) {
		super(type, world);
	}
}
