/*
 * Checks eight desert kobold entity types in a test world built for each test instance. Spawning
 * each type as a spawn egg does gives fixed attribute values and logs nothing. An empty-hand right
 * click posts an interact event and answers CONSUME. A kill drops exactly one kobold meat, and the
 * villager type refuses cactus damage. The logged helper captures the mod logger's messages around
 * an action, so tests can assert that the spawn and click procedures warn of nothing.
 */
package net.mcreator.kobolds.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.TestWorld;
import net.mcreator.kobolds.item.KoboldMeatItem;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class DesertKoboldTest {
	/**
	 * JUnit makes a new instance for each test method by default, so every test gets its own
	 * loaded world and player.
	 */
	private final TestWorld t = new TestWorld();
	private final ServerWorld world = t.world;
	private final ServerPlayerEntity player = t.player;

	private static List<EntityType<?>> types() {
		return Arrays.asList(DesertKobold2Entity.entity, DesertKobold3Entity.entity, DesertKobold4Entity.entity, DesertKobold5Entity.entity,
				DesertKobold6Entity.entity, DesertKobold7Entity.entity, DesertKoboldVil1Entity.entity, KobolRandEntity.entity);
	}

	/**
	 * Every spawn lands at x 2, z 0 and y 64, so kobolds spawned in one test share a spot.
	 */
	private CreatureEntity spawn(EntityType<?> type) {
		return t.spawn(type, 2, 0);
	}

	/** Runs the action and returns what the mod logged meanwhile. */
	public static List<String> logged(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The appender has no filter and no layout; it only copies each event's text into the
		// list.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// The formatted text is kept, so parameterised messages are compared as printed.
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, since log4j passes events only to started
		// appenders.
		appender.start();
		((Logger) KoboldsMod.LOGGER).addAppender(appender);
		// finally detaches the appender even when the action throws, so a failing test leaves no
		// appender collecting for later ones.
		try {
			action.run();
		} finally {
			((Logger) KoboldsMod.LOGGER).removeAppender(appender);
		}
		return messages;
	}

	@Test
	void eachTypeSpawnsWithItsAttributesAndRunsItsSpawnProcedure() {
		for (EntityType<?> type : types()) {
			List<CreatureEntity> spawned = new ArrayList<>();
			// the spawn procedure gets both its keys, so it warns of none
			assertEquals(new ArrayList<>(), logged(() -> spawned.add(spawn(type))), type.getRegistryName().toString());
			// The spawn result comes back through the list because a lambda cannot assign a local
			// variable.
			CreatureEntity kobold = spawned.get(0);
			assertSame(type, kobold.func_200600_R());
			// Every one of the eight types starts at 30 health and shares the four attribute
			// values checked after it, such as 0.33.
			assertEquals(30.0F, kobold.func_110143_aJ());
			assertEquals(0.33, kobold.func_233637_b_(Attributes.field_233821_d_));
			assertEquals(1.0, kobold.func_233637_b_(Attributes.field_233826_i_));
			assertEquals(5.0, kobold.func_233637_b_(Attributes.field_233823_f_));
			assertEquals(1.0, kobold.func_233637_b_(Attributes.field_233820_c_));
		}
	}

	@Test
	void aRightClickWithAnEmptyHandIsAnsweredThroughTheProcedure() {
		List<PlayerInteractEvent.EntityInteract> posted = new ArrayList<>();
		// The listener stays on the shared event bus; only the last posted event is read, which
		// belongs to the click just made.
		MinecraftForge.EVENT_BUS.addListener(PlayerInteractEvent.EntityInteract.class, posted::add);
		for (EntityType<?> type : types()) {
			CreatureEntity kobold = spawn(type);
			List<ActionResultType> answers = new ArrayList<>();
			// the right-click procedure gets all its keys, so it warns of none
			assertEquals(new ArrayList<>(), logged(() -> answers.add(player.func_190775_a(kobold, Hand.MAIN_HAND))));
			// The click must answer CONSUME, not SUCCESS or PASS.
			assertEquals(ActionResultType.CONSUME, answers.get(0));
			assertSame(kobold, posted.get(posted.size() - 1).getTarget());
		}
	}

	@Test
	void killedItDropsOneKoboldMeat() {
		for (EntityType<?> type : types()) {
			CreatureEntity kobold = spawn(type);
			// 100 damage from the player far exceeds the 30 health, so the hit counts and the
			// kobold dies and drops its loot.
			assertTrue(kobold.func_70097_a(DamageSource.func_76365_a(player), 100.0F));
			// Searches only the kobold's own box for items.
			List<ItemEntity> drops = world.func_175647_a(ItemEntity.class, kobold.func_174813_aQ(), null);
			assertEquals(1, drops.size());
			assertSame(KoboldMeatItem.block, drops.get(0).func_92059_d().func_77973_b());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
			// The meat item itself must also report true on this check.
			assertTrue(KoboldMeatItem.block.func_219971_r());
			// Removes the drop, since every type spawns at the same spot and the next search must
			// find only its own meat.
			drops.get(0).func_70106_y();
		}
	}

	@Test
	void cactusDamageIsRefusedAndOtherDamageIsTaken() {
		CreatureEntity kobold = spawn(DesertKoboldVil1Entity.entity);
		// Cactus damage is refused: the call answers false and health stays at 30.
		assertFalse(kobold.func_70097_a(DamageSource.field_76367_g, 4.0F));
		assertEquals(30.0F, kobold.func_110143_aJ());
		// Other damage of 4 is taken: 30 - 4 = 26.
		assertTrue(kobold.func_70097_a(DamageSource.field_76377_j, 4.0F));
		assertEquals(26.0F, kobold.func_110143_aJ());
		// No item lies anywhere in a 20-by-20 area around the origin, so the hurt kobold dropped
		// nothing while surviving.
		assertTrue(world.func_175647_a(ItemEntity.class, new AxisAlignedBB(-10, 0, -10, 10, 100, 10), null).isEmpty());
	}
}
