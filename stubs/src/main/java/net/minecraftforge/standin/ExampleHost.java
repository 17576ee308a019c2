/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): the example host, which does the host's part only. */
package net.minecraftforge.standin;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Loads the mod on the class path as Forge would, prints what it registered, then runs a world with one of each of its entities. */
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
		// the server side: a world with a player, one of each of the mod's entity types, some ticks
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_241755_D_();
		world.func_217376_c(new ServerPlayerEntity(server, world));
		int x = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			type.func_220342_a(world, null, null, null, new BlockPos(x += 4, 64, 0), SpawnReason.COMMAND, false, false);
		for (int tick = 0; tick < 100; tick++)
			server.func_71217_p(() -> true);
		System.out.println("in the world after 100 ticks:");
		for (Entity e : world.func_241136_z_())
			System.out.println("  " + e + (e instanceof LivingEntity ? " health " + ((LivingEntity) e).func_110143_aJ() + ", main hand "
					+ ((LivingEntity) e).func_184614_ca() + ", off hand " + ((LivingEntity) e).func_184592_cb() : ""));
	}
}
