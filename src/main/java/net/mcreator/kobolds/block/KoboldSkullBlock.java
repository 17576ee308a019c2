/*
 * Registers the kobold_skull block and its block item in the KoboldCreativeTabItemGroup tab, as
 * element 11, early in the scan order.
 */
package net.mcreator.kobolds.block;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldCreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KoboldsModElements.ModElement.Tag
public class KoboldSkullBlock extends KoboldsModElements.ModElement {
	/**
	 * Stays null until Forge fills it after block registration; the block item supplier below
	 * needs it and runs during the later item registration.
	 */
	@ObjectHolder("kobolds:kobold_skull")
	public static final Block block = null;
	public KoboldSkullBlock(KoboldsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KoboldCreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material, hardness 1 and blast resistance 10, the same as kobold_block_skull.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("kobold_skull");
		}
	}
}
