/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.item;

public class CrossbowItem extends Item {
	public CrossbowItem(Item.Properties properties) {
		super(properties);
	}

	public static boolean func_220012_d(ItemStack stack) {
		return stack.func_77978_p() != null && stack.func_77978_p().func_74767_n("Charged");
	}

	public static void func_220011_a(ItemStack stack, boolean charged) {
		stack.func_196082_o().func_74757_a("Charged", charged);
	}

	/** Ticks it takes to draw (no Quick Charge here). */
	public static int func_220026_e(ItemStack stack) {
		return 25;
	}
}
