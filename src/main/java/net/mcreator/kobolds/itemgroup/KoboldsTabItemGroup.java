/*
 * Defines, as mod element 38, a static item group named "tabkobolds_tab". The group is assigned
 * only in initElements, so tab stays null until that method runs.
 */
package net.mcreator.kobolds.itemgroup;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.block.KoboldBlockSkullBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KoboldsModElements.ModElement.Tag
public class KoboldsTabItemGroup extends KoboldsModElements.ModElement {
	public static ItemGroup tab;

	public KoboldsTabItemGroup(KoboldsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabkobolds_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack of KoboldBlockSkullBlock.block is built on every call; this method
				// and hasSearchBar exist only on the client distribution.
				return new ItemStack(KoboldBlockSkullBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
