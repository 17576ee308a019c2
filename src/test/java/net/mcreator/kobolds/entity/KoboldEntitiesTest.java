/*
 * Spawns each kobold entity type fifty times in a test world and checks health, speed and the gear
 * its spawn procedure equips, using one predicate over the main and off hand per type. It then
 * checks that every random gear branch showed up at least once. A second test checks that three
 * spawn eggs create their entity types and that only the swamp biome lists the zombold as a
 * monster spawner with the expected values.
 */
package net.mcreator.kobolds.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;

import org.junit.jupiter.api.Test;

import net.mcreator.kobolds.TestWorld;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldNetheriteSwordItem;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class KoboldEntitiesTest {
	/**
	 * Compares item identity; an empty stack yields the air item, which is how the predicates test
	 * for an empty hand.
	 */
	private static boolean holds(ItemStack stack, Item item) {
		return stack.func_77973_b() == item;
	}

	/** Each type spawns through its EntityType with its attributes and the gear its spawn procedure gives; 50 runs cover the random branches. */
	@Test
	void eachTypeSpawnsWithItsAttributesAndGear() {
		TestWorld t = new TestWorld();
		// The item behind the empty stack, used throughout to mean an empty hand.
		Item air = ItemStack.field_190927_a.func_77973_b();
		// LinkedHashMap keeps insertion order, so types are spawned and checked in the order
		// listed.
		Map<EntityType<?>, BiPredicate<ItemStack, ItemStack>> gear = new LinkedHashMap<>();
		gear.put(KoboldEntity.entity, (main, off) -> (holds(main, Items.field_222114_py) || holds(main, KoboldSwordItem.block)) && holds(off, air));
		// A pirate with the off-hand item must have an empty main hand; otherwise it is armed like
		// a plain kobold.
		gear.put(KoboldPirateEntity.entity, (main, off) -> holds(off, Items.field_203184_eO) ? holds(main, air)
				: (holds(main, Items.field_222114_py) || holds(main, KoboldSwordItem.block)) && holds(off, air));
		gear.put(KoboldWarriorEntity.entity, (main, off) -> holds(main, KoboldAxeItem.block) && holds(off, Items.field_185159_cQ));
		gear.put(KoboldEngineerEntity.entity, (main, off) -> holds(main, Items.field_222114_py) && holds(off, air));
		gear.put(SkeleboldEntity.entity, (main, off) -> holds(main, Items.field_222114_py) && holds(off, air));
		// The captain's sword must also be enchanted.
		gear.put(KoboldCaptainEntity.entity, (main, off) -> holds(main, KoboldSwordItem.block) && main.func_77948_v() && holds(off, air));
		gear.put(KoboldClassicEntity.entity, (main, off) -> holds(main, KoboldSwordItem.block) && holds(off, air));
		gear.put(KoboldSkeletonWitherEntity.entity, (main, off) -> holds(main, KoboldNetheriteSwordItem.block) && holds(off, air));
		// These five types spawn with both hands empty.
		for (EntityType<?> unarmed : new EntityType<?>[]{KoboldEnchanterEntity.entity, KoboldChildEntity.entity, KoboldJamesEntity.entity, ZomboldEntity.entity,
				DrownedZomboldEntity.entity})
			gear.put(unarmed, (main, off) -> holds(main, air) && holds(off, air));
		// Every type in the map must be registered with Forge.
		assertTrue(ForgeRegistries.ENTITIES.getValues().containsAll(gear.keySet()));
		Set<String> seen = new HashSet<>();
		for (Map.Entry<EntityType<?>, BiPredicate<ItemStack, ItemStack>> e : gear.entrySet()) {
			// Fifty spawns per type, each at x equal to the run number, give the random branches
			// room to appear; the seen checks below rely on that.
			for (int run = 0; run < 50; run++) {
				MobEntity mob = t.spawn(e.getKey(), run, 0);
				// The mob must be alive and placed in the test world.
				assertTrue(mob.func_70089_S() && mob.field_70170_p == t.world);
				// All thirteen types, including the skeleton and zombie kinds, start at 18 health
				// and 0.25 speed.
				assertEquals(18.0F, mob.func_110143_aJ());
				assertEquals(0.25D, mob.func_233637_b_(Attributes.field_233821_d_));
				// The failure message names the type and both stacks.
				assertTrue(e.getValue().test(mob.func_184614_ca(), mob.func_184592_cb()), e.getKey().getRegistryName() + ": " + mob.func_184614_ca() + ", " + mob.func_184592_cb());
				// Records the registry path, the main stack, its enchanted flag and the off stack
				// as one string; the stacks print as count then item id, e.g. kobold_skeleton 1
				// minecraft:crossbow true 0 minecraft:air.
				seen.add(e.getKey().getRegistryName().func_110623_a() + " " + mob.func_184614_ca() + " " + mob.func_184614_ca().func_77948_v() + " " + mob.func_184592_cb());
			}
		}
		// the random branches: enchanted and plain crossbows and netherite swords, the pirate's trident
		assertTrue(seen.contains("kobold_skeleton 1 minecraft:crossbow true 0 minecraft:air") && seen.contains("kobold_skeleton 1 minecraft:crossbow false 0 minecraft:air"));
		assertTrue(seen.contains("kobold_engineer 1 minecraft:crossbow true 0 minecraft:air") && seen.contains("kobold_engineer 1 minecraft:crossbow false 0 minecraft:air"));
		assertTrue(seen.contains("kobold_skeleton_wither 1 kobolds:kobold_netherite_sword true 0 minecraft:air")
				&& seen.contains("kobold_skeleton_wither 1 kobolds:kobold_netherite_sword false 0 minecraft:air"));
		// The pirate's trident branch, with nothing in the main hand, must have come up.
		assertTrue(seen.contains("kobold_pirate 0 minecraft:air false 1 minecraft:trident"));
		// A plain kobold must have shown both of its unenchanted weapons.
		assertTrue(seen.contains("kobold 1 kobolds:kobold_sword false 0 minecraft:air") && seen.contains("kobold 1 minecraft:crossbow false 0 minecraft:air"));
		// James gets a fixed custom name and an attribute value of 1.0; the wither skeleton and
		// zombold are each checked for one attribute value of their own.
		MobEntity james = t.spawn(KoboldJamesEntity.entity, 0, 5);
		assertEquals("James Bold", james.func_145748_c_().getString());
		assertEquals(1.0D, james.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(21.0D, ((MobEntity) t.spawn(KoboldSkeletonWitherEntity.entity, 0, 5)).func_233637_b_(Attributes.field_233826_i_));
		assertEquals(3.0D, ((MobEntity) t.spawn(ZomboldEntity.entity, 0, 5)).func_233637_b_(Attributes.field_233823_f_));
	}

	@Test
	void spawnEggsAndTheSwampSpawnReachTheHost() {
		// Building a TestWorld loads the mod; the world itself is not used here.
		new TestWorld();
		// Each pair is an egg item path and the entity path it must create, asked of the egg with
		// a null argument.
		for (String[] egg : new String[][]{{"skelebold_spawn_egg", "kobold_skeleton"}, {"zombold_spawn_egg", "kobold_zombie"}, {"drowned_zombold_spawn_egg", "kobold_drowned"}})
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kobolds", egg[1])),
					((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("kobolds", egg[0]))).func_208076_b(null));
		// Walks every biome the loader holds.
		for (Map.Entry<ResourceLocation, ?> biome : ModLoader.biomes().entrySet()) {
			boolean zombolds = false;
			for (MobSpawnInfo.Spawners s : ModLoader.biomes().get(biome.getKey()).getSpawns().getSpawner(EntityClassification.MONSTER))
				zombolds |= s.field_242588_c == ZomboldEntity.entity && s.field_76292_a == 5 && s.field_242589_d == 1 && s.field_242590_e == 1;
			// The match must be true for swamp and false for every other biome, with the biome id
			// as the message.
			assertEquals(biome.getKey().equals(new ResourceLocation("swamp")), zombolds, biome.getKey().toString());
		}
	}
}
