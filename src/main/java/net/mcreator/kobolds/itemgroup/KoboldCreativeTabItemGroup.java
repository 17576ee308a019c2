/*
 * Creates the mod's item group once in initElements and publishes it through the static tab field
 * that the item elements pass to their properties.
 */
package net.mcreator.kobolds.itemgroup;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.block.KoboldSkullBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KoboldsModElements.ModElement.Tag
public class KoboldCreativeTabItemGroup extends KoboldsModElements.ModElement {
	/**
	 * It is null until initElements runs, and item suppliers that read it earlier get null.
	 */
	public static ItemGroup tab;
	public KoboldCreativeTabItemGroup(KoboldsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabkobold_creative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from KoboldSkullBlock.block, which is non-null
				// only after registry injection.
				return new ItemStack(KoboldSkullBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		});
	}
}
