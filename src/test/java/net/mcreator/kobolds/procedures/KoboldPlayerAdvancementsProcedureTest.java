package net.mcreator.kobolds.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.entity.KoboldCaptainEntity;
import net.mcreator.kobolds.entity.KoboldEnchanterEntity;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
import net.mcreator.kobolds.entity.KoboldJamesEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldNetheriteSwordItem;
import net.mcreator.kobolds.item.KoboldShovelItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class KoboldPlayerAdvancementsProcedureTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld world = server.func_241755_D_();
	private final ServerPlayerEntity player = new ServerPlayerEntity(server, world);

	@BeforeEach
	void start() {
		ModLoader.load(Dist.CLIENT);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
	}

	private void spawn(EntityType<?> type, int x) {
		type.func_220342_a(world, null, null, null, new BlockPos(x, 64, 0), SpawnReason.COMMAND, false, false);
	}

	private boolean has(String advancement) {
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("kobolds", advancement))).func_192105_a();
	}

	@Test
	void holdingTheKoboldAxeEarnsItsAdvancementOnTheNextTick() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldAxeItem.block));
		assertFalse(has("kobold_axe_advancement"));
		server.func_71217_p(() -> true);
		assertTrue(has("kobold_axe_advancement"));
		assertFalse(has("kobold_pickaxe_advancement"));
		player.field_71071_by.func_70441_a(new ItemStack(KoboldShovelItem.block));
		server.func_71217_p(() -> true);
		assertTrue(has("kobold_pickaxe_advancement"));
	}

	@Test
	void standingNearJamesEarnsTheRenameAdvancement() {
		spawn(KoboldJamesEntity.entity, 20);
		server.func_71217_p(() -> true);
		assertFalse(has("kobold_rename_advancement"));
		spawn(KoboldJamesEntity.entity, 6);
		server.func_71217_p(() -> true);
		assertTrue(has("kobold_rename_advancement"));
	}

	@Test
	void theTrioMustAllStandNear() {
		spawn(KoboldEnchanterEntity.entity, 3);
		spawn(KoboldEngineerEntity.entity, -3);
		spawn(KoboldCaptainEntity.entity, 30);
		server.func_71217_p(() -> true);
		assertFalse(has("kobold_trio_traders"));
		spawn(KoboldCaptainEntity.entity, 5);
		server.func_71217_p(() -> true);
		assertTrue(has("kobold_trio_traders"));
	}

	@Test
	void theFallenSwordHeldOutsideTheSoulSandValleyMarksACheater() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldNetheriteSwordItem.block));
		server.func_71217_p(() -> true);
		assertTrue(has("kobold_cheater"));
		assertFalse(has("kobold_fallen_sword_advancement"));
	}

	@Test
	void theFallenSwordFoundInTheSoulSandValleyIsNoCheat() {
		world.setBiome(new BlockPos(0, 64, 0), world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation("soul_sand_valley")));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldNetheriteSwordItem.block));
		server.func_71217_p(() -> true);
		assertTrue(has("kobold_fallen_sword_advancement"));
		player.func_70107_b(40.5, 64, 0.5);
		server.func_71217_p(() -> true);
		assertFalse(has("kobold_cheater"));
	}
}
