/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): the example host, which does the host's part only. */
package net.minecraftforge.standin;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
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
		// world generation: the configured structures, what each biome got, each structure started at chunk (2, -3)
		System.out.println("configured structures: " + WorldGenRegistries.field_243654_f.func_148742_b());
		ModLoader.biomes().forEach((name, biome) -> {
			System.out.print("  biome " + name + ": monster spawns " + biome.getSpawns().getSpawner(EntityClassification.MONSTER).size() + ", structures");
			biome.getGeneration().getStructures().forEach(s -> System.out.print(" " + WorldGenRegistries.field_243654_f.func_177774_c(s.get())));
			System.out.println();
		});
		DynamicRegistries dynamicRegistries = DynamicRegistries.func_239770_b_();
		for (Structure<?> structure : ForgeRegistries.STRUCTURE_FEATURES) {
			@SuppressWarnings("unchecked")
			Structure<NoFeatureConfig> s = (Structure<NoFeatureConfig>) structure;
			StructureStart<NoFeatureConfig> start = s.func_225558_a_().create(s, 2, -3, MutableBoundingBox.func_78887_a(), 0, 0L);
			start.func_230364_a_(dynamicRegistries, new ChunkGenerator(), new TemplateManager(), 2, -3, new Biome(), NoFeatureConfig.field_236559_b_);
			JigsawManager.Request r = JigsawManager.requests().get(JigsawManager.requests().size() - 1);
			MutableBoundingBox box = start.func_75071_a();
			System.out.println("  " + structure.getRegistryName() + " asked for pool " + r.pool + " (depth " + r.depth + ") at " + r.pos + ", "
					+ (start.func_186161_c().isEmpty() ? "an empty pool: placed nothing"
							: "placed template " + ((AbstractVillagePiece) start.func_186161_c().get(0)).func_214826_b().template() + ", starting at y "
									+ box.field_78895_b));
		}
		// the client side: each entity type's renderer, made by the factory the mod registered
		EntityRendererManager renderers = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderers);
		System.out.println("entity renderers made: " + renderers.field_78729_o.size());
		renderers.field_78729_o.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + ": " + renderer.getClass().getName()));
		// the server side: a world with a player, one of each registered entity type (the mod's and the game's mobs), some ticks
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
		int x = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			type.func_220342_a(world, null, null, null, new BlockPos(x += 4, 64, 0), SpawnReason.COMMAND, false, false);
		// the player right-clicks each of them with gold blocks in hand, as the game does: main hand, then off hand
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150340_R, 64));
		for (Entity e : world.func_241136_z_()) {
			player.func_190775_a(e, Hand.MAIN_HAND);
			player.func_190775_a(e, Hand.OFF_HAND);
		}
		for (int tick = 0; tick < 100; tick++)
			server.func_71217_p(() -> true);
		System.out.println("in the world after 100 ticks:");
		for (Entity e : world.func_241136_z_())
			System.out.println("  " + e + (e instanceof LivingEntity ? " health " + ((LivingEntity) e).func_110143_aJ() + ", main hand "
					+ ((LivingEntity) e).func_184614_ca() + ", off hand " + ((LivingEntity) e).func_184592_cb() : "")
					+ (renderers.func_78713_a(e) != null ? ", drawn with " + renderers.func_78713_a(e).func_110775_a(e) : ""));
		for (int tick = 0; tick < 20; tick++)
			server.func_71217_p(() -> true);
		System.out.println("the player's advancements after 20 more ticks: " + player.func_192039_O().done());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// the player right-clicks each mob with an empty hand, then kills it
		System.out.println("the player right-clicks each mob, then kills it:");
		for (Entity e : world.func_241136_z_())
			if (e instanceof MobEntity) {
				ActionResultType answer = player.func_190775_a(e, Hand.MAIN_HAND);
				e.func_70097_a(DamageSource.func_76365_a(player), Float.MAX_VALUE);
				System.out.println("  " + e.func_200600_R().getRegistryName() + " answers " + answer);
			}
		server.func_71217_p(() -> true);
		System.out.println("dropped in the world:");
		for (Entity e : world.func_241136_z_())
			if (e instanceof ItemEntity)
				System.out.println("  " + ((ItemEntity) e).func_92059_d() + " at x=" + e.func_226277_ct_());
	}
}
