package net.mcreator.kobolds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** For tests: the mod loaded, a fresh server world with a player in it, spawning there and ticking. */
public final class TestWorld {
	public final MinecraftServer server;
	public final ServerWorld world;
	public final ServerPlayerEntity player;

	public TestWorld() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(server, world);
		world.func_217376_c(player);
	}

	/** Spawns one of the type at (x, 64, z) as a spawn egg does: its first-spawn setup runs. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(EntityType<?> type, int x, int z) {
		return (T) type.func_220342_a(world, null, null, null, new BlockPos(x, 64, z), SpawnReason.SPAWN_EGG, false, false);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.func_71217_p(() -> true);
	}
}
