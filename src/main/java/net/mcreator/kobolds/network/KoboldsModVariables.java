package net.mcreator.kobolds.network;

import net.minecraft.item.ItemStack;

/**
 * Global session variables: the gear handed from one entity to the next one spawned. Each is
 * empty when unset; the procedure that uses a stored stack sets the variable back to empty.
 */
public class KoboldsModVariables {
	public static ItemStack mainhand = ItemStack.field_190927_a;
	public static ItemStack offhand = ItemStack.field_190927_a;
	public static ItemStack armor0 = ItemStack.field_190927_a;
	public static ItemStack armor1 = ItemStack.field_190927_a;
	public static ItemStack armor2 = ItemStack.field_190927_a;
	public static ItemStack armor3 = ItemStack.field_190927_a;
	public static ItemStack mainHand = ItemStack.field_190927_a;
	public static ItemStack offHand = ItemStack.field_190927_a;
	public static ItemStack Armor0 = ItemStack.field_190927_a;
	public static ItemStack Armor1 = ItemStack.field_190927_a;
	public static ItemStack Armor2 = ItemStack.field_190927_a;
	public static ItemStack Armor3 = ItemStack.field_190927_a;
}
