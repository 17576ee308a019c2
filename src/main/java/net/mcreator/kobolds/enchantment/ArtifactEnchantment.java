/*
 * Registers the artifact enchantment as element 72: a rare, treasure-only enchantment for
 * damageable items held in either hand.
 */
package net.mcreator.kobolds.enchantment;

import net.mcreator.kobolds.KoboldsModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Artifact enchantment that ArtifactProcedureProcedure looks for on kobold tools and crossbows.
 */
@KoboldsModElements.ModElement.Tag
public class ArtifactEnchantment extends KoboldsModElements.ModElement {
	@ObjectHolder("kobolds:artifact")
	public static final Enchantment enchantment = null;
	public ArtifactEnchantment(KoboldsModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The registry name is set inside the supplier, so the enchantment is created and named
		// only when the registry event calls it.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND, EquipmentSlotType.OFFHAND).setRegistryName("artifact"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// BREAKABLE limits it to items that take damage; the slots passed in decide which held
			// items count.
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public boolean func_185261_e() {
			// Returning true makes it a treasure enchantment, which the enchanting table does not
			// offer.
			return true;
		}
	}
}
