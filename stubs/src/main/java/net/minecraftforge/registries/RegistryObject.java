/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	void set(T value) {
		this.value = value;
	}
}
