/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class MilkBucketItem extends Item {
	public MilkBucketItem(Item.Properties properties) {
		super(properties);
	}

	/** Drunk: one is taken off the stack unless a creative player drinks; an emptied stack gives a bucket. */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (entity instanceof PlayerEntity && !((PlayerEntity) entity).func_184812_l_())
			stack.func_190918_g(1);
		return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
	}

	@Override
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.DRINK;
	}
}
