/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** The server's world: each tick every entity in it ticks (base tick, then its goals); removed ones leave. */
public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.field_70128_L) {
				++e.field_70173_aa;
				e.func_70071_h_();
			}
		}
		entities.removeIf(e -> e.field_70128_L);
	}

	public Iterable<Entity> func_241136_z_() {
		return new ArrayList<>(entities);
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) e);
		return players;
	}
}
