package net.mcreator.kobolds.itemgroup;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.block.KoboldBlockSkullBlock;
import net.mcreator.kobolds.block.KoboldSkullBlock;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class KoboldTabsTest {
	@Test
	void tabIconsAreTheSkullBlocks() {
		ModLoader.load(Dist.CLIENT);
		assertSame(KoboldSkullBlock.block.func_199767_j(), KoboldCreativeTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(KoboldBlockSkullBlock.block.func_199767_j(), KoboldsTabItemGroup.tab.func_78016_d().func_77973_b());
		// each skull's item sits in the tab it is the icon of, the mod's items in the creative tab
		assertSame(KoboldsTabItemGroup.tab, KoboldBlockSkullBlock.block.func_199767_j().func_77640_w());
		assertSame(KoboldCreativeTabItemGroup.tab, KoboldSwordItem.block.func_77640_w());
	}
}
