/*
 * The order of steps in the constructor matters: sounds are queued first, then the scan builds
 * elements, then they are sorted, and only then does initElements run. As a result the shared
 * lists fill in ascending sortid. The public fields and the getters expose the same live lists,
 * while sounds sit in a static map that registerSounds reads.
 */
package net.mcreator.kobolds;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every @ModElement.Tag class of the mod, builds it, sorts the elements by their id and lets each
 * fill the lists that KoboldsMod registers.
 */
public class KoboldsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so a second constructor call puts the same four keys again, and the map still holds
	 * one entry per key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public KoboldsModElements() {
		sounds.put(new ResourceLocation("kobolds", "kobold_idle"), new SoundEvent(new ResourceLocation("kobolds", "kobold_idle")));
		sounds.put(new ResourceLocation("kobolds", "kobold_hit"), new SoundEvent(new ResourceLocation("kobolds", "kobold_hit")));
		sounds.put(new ResourceLocation("kobolds", "kobold_death"), new SoundEvent(new ResourceLocation("kobolds", "kobold_death")));
		sounds.put(new ResourceLocation("kobolds", "kobold_trade"), new SoundEvent(new ResourceLocation("kobolds", "kobold_trade")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("kobolds").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also initialises the class, which runs its static field
					// initialisers, such as the desert kobold entity types, before the constructor
					// is looked up.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass, so a class extending another
					// element class is skipped. The constructor must take exactly one
					// KoboldsModElements argument.
					if (clazz.getSuperclass() == KoboldsModElements.ModElement.class)
						elements.add((KoboldsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch sits outside the loop, so the first class that fails ends the scan;
			// elements built before it are kept, sorted and initialised.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(KoboldsModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound's registry name is set to its map key just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		// The getters return the live lists, not copies.
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@java.lang.annotation.Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final KoboldsModElements elements;
		protected final int sortid;

		public ModElement(KoboldsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after sorting, to add that element's suppliers; the base
		 * version adds nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference orders elements by sortid: KoboldSkullBlock's 11 against
			// KoboldBlockSkullBlock's 39 gives -28, so the skull block sorts first.
			return this.sortid - other.sortid;
		}
	}
}
