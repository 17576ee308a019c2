/*
 * Registers the kobold_block_skull block and its block item in the KoboldsTabItemGroup tab, as
 * element 39 in the scan order.
 */
package net.mcreator.kobolds.block;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.itemgroup.KoboldsTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KoboldsModElements.ModElement.Tag
public class KoboldBlockSkullBlock extends KoboldsModElements.ModElement {
	/**
	 * Forge fills this holder once the block has registered; the item supplier reads it during
	 * item registration, which runs after block registration.
	 */
	@ObjectHolder("kobolds:kobold_block_skull")
	public static final Block block = null;
	public KoboldBlockSkullBlock(KoboldsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(KoboldsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material, hardness 1, blast resistance 10.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("kobold_block_skull");
		}
	}
}
