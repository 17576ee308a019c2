/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.enchantment;

import net.minecraft.item.Item;

public enum EnchantmentType {
	BREAKABLE;

	public boolean func_77557_a(Item item) {
		return item.func_77645_m();
	}
}
