package net.mcreator.kobolds.network;

import net.minecraft.item.ItemStack;

/**
 * Global session variables: the gear handed from one entity to the next one spawned. Each is
 * empty when unset; the procedure that uses a stored stack sets the variable back to empty.
 * mainhand, offhand and armor0 to armor3 hand a slain kobold's gear to its zombold; the drowned
 * ones hand a zombold's gear to the drowned zombold it turns into.
 */
public class KoboldsModVariables {
	public static ItemStack mainhand = ItemStack.field_190927_a;
	public static ItemStack offhand = ItemStack.field_190927_a;
	public static ItemStack armor0 = ItemStack.field_190927_a;
	public static ItemStack armor1 = ItemStack.field_190927_a;
	public static ItemStack armor2 = ItemStack.field_190927_a;
	public static ItemStack armor3 = ItemStack.field_190927_a;
	public static ItemStack drownedMainHand = ItemStack.field_190927_a;
	public static ItemStack drownedOffHand = ItemStack.field_190927_a;
	public static ItemStack drownedArmor0 = ItemStack.field_190927_a;
	public static ItemStack drownedArmor1 = ItemStack.field_190927_a;
	public static ItemStack drownedArmor2 = ItemStack.field_190927_a;
	public static ItemStack drownedArmor3 = ItemStack.field_190927_a;
}
