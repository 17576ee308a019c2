/*
 * Loads the mod through the loader on the client side and checks what setup left behind: the sword
 * and chain helmet items under their kobolds names, the registered trade sound, and the element
 * list sorted by sortid.
 */
package net.mcreator.kobolds;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.item.KoboldChainArmorItem;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class KoboldsModTest {
	@Test
	void hostLoadsTheModAndRegistersItsElements() {
		KoboldsMod mod = (KoboldsMod) ModLoader.load(Dist.CLIENT);
		assertSame(KoboldSwordItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("kobolds:kobold_sword")));
		assertSame(KoboldChainArmorItem.helmet, ForgeRegistries.ITEMS.getValue(new ResourceLocation("kobolds:kobold_chain_armor_helmet")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("kobolds:kobold_trade")));
		List<KoboldsModElements.ModElement> elements = mod.elements.getElements();
		// Compares each neighbouring pair, so an empty or one-element list passes and the first
		// later element with a lower sortid fails the test.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}
}
