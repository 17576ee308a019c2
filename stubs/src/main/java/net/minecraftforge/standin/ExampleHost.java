/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): the example host, which does the host's part only. */
package net.minecraftforge.standin;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod on the class path as Forge would and prints what it registered. */
public class ExampleHost {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registered: " + registry.getKeys().size());
			registry.getKeys().forEach(key -> System.out.println("  " + key));
		}
		// the client side: each entity type's renderer, made by the factory the mod registered
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		System.out.println("entity renderers made: " + renderers.field_78729_o.size());
		renderers.field_78729_o.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + ": " + renderer.getClass().getName()));
	}
}
