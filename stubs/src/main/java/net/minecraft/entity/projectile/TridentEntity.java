/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TridentEntity extends AbstractArrowEntity {
	private ItemStack thrownStack = ItemStack.field_190927_a;

	public TridentEntity(EntityType<? extends TridentEntity> type, World world) {
		super(type, world);
	}

	public TridentEntity(World world, LivingEntity thrower, ItemStack thrownStack) {
		super(EntityType.field_203098_aL, thrower, world);
		this.thrownStack = thrownStack;
	}
}
