/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.enchantment;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.func_190926_b() ? 0 : stack.getEnchantments().getOrDefault(enchantment, 0);
	}

	/** Enchants the stack with one registered enchantment that fits it (treasure ones only when allowed). */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
		List<Enchantment> fitting = ForgeRegistries.ENCHANTMENTS.getValues().stream()
				.filter(e -> (allowTreasure || !e.func_185261_e()) && e.func_92089_a(stack)).collect(Collectors.toList());
		if (!fitting.isEmpty()) {
			Enchantment e = fitting.get(random.nextInt(fitting.size()));
			stack.func_77966_a(e, Math.min(e.func_77325_b(), e.func_77319_d() + random.nextInt(Math.max(1, level / 10))));
		}
		return stack;
	}
}
