/*
 * Checks that kobolds advancements are granted from what the test player holds and who stands near
 * it, each on the tick after the condition holds. start() puts the player at 0.5, 64, 0.5 before
 * each test, so spawn offsets along x are distances from the player, and has() reads whether the
 * player's progress for kobolds:<name> is done on the test server.
 */
package net.mcreator.kobolds.procedures;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.TestWorld;
import net.mcreator.kobolds.entity.KoboldCaptainEntity;
import net.mcreator.kobolds.entity.KoboldEnchanterEntity;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
import net.mcreator.kobolds.entity.KoboldJamesEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldNetheriteSwordItem;
import net.mcreator.kobolds.item.KoboldShovelItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

class KoboldPlayerAdvancementsProcedureTest {
	private final TestWorld t = new TestWorld();
	private final ServerPlayerEntity player = t.player;

	@BeforeEach
	void start() {
		player.func_70107_b(0.5, 64, 0.5);
	}

	private void spawn(EntityType<?> type, int x) {
		t.spawn(type, x, 0);
	}

	private boolean has(String advancement) {
		return player.func_192039_O().func_192747_a(t.server.func_191949_aK().func_192778_a(new ResourceLocation("kobolds", advancement))).func_192105_a();
	}

	@Test
	void holdingTheKoboldAxeEarnsItsAdvancementOnTheNextTick() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldAxeItem.block));
		// Holding alone grants nothing until a tick runs.
		assertFalse(has("kobold_axe_advancement"));
		t.tick(1);
		assertTrue(has("kobold_axe_advancement"));
		assertFalse(has("kobold_pickaxe_advancement"));
		// The shovel only goes into the inventory, not the hand, yet it earns
		// kobold_pickaxe_advancement.
		player.field_71071_by.func_70441_a(new ItemStack(KoboldShovelItem.block));
		t.tick(1);
		assertTrue(has("kobold_pickaxe_advancement"));
	}

	@Test
	void standingNearJamesEarnsTheRenameAdvancement() {
		spawn(KoboldJamesEntity.entity, 20);
		t.tick(1);
		assertFalse(has("kobold_rename_advancement"));
		// James at x 20 is too far; a second James at x 6 is close enough.
		spawn(KoboldJamesEntity.entity, 6);
		t.tick(1);
		assertTrue(has("kobold_rename_advancement"));
	}

	@Test
	void theTrioMustAllStandNear() {
		spawn(KoboldEnchanterEntity.entity, 3);
		spawn(KoboldEngineerEntity.entity, -3);
		// The captain at x 30 leaves the trio incomplete; a second captain at x 5 completes it, so
		// all three must be near at once.
		spawn(KoboldCaptainEntity.entity, 30);
		t.tick(1);
		assertFalse(has("kobold_trio_traders"));
		spawn(KoboldCaptainEntity.entity, 5);
		t.tick(1);
		assertTrue(has("kobold_trio_traders"));
	}

	@Test
	void theFallenSwordHeldOutsideTheSoulSandValleyMarksACheater() {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldNetheriteSwordItem.block));
		t.tick(1);
		assertTrue(has("kobold_cheater"));
		assertFalse(has("kobold_fallen_sword_advancement"));
	}

	@Test
	void theFallenSwordFoundInTheSoulSandValleyIsNoCheat() {
		t.world.setBiome(new BlockPos(0, 64, 0), t.world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation("soul_sand_valley")));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldNetheriteSwordItem.block));
		t.tick(1);
		assertTrue(has("kobold_fallen_sword_advancement"));
		// Moving 40 blocks away, out of the block whose biome was changed, after earning the
		// advancement does not mark the player a cheater.
		player.func_70107_b(40.5, 64, 0.5);
		t.tick(1);
		assertFalse(has("kobold_cheater"));
	}
}
