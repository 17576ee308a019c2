/*
 * When the sourceentity is a ZombieEntity, stores the dead entity's hand and armor stacks in the
 * static KoboldsModVariables fields. On a ServerWorld, it then spawns a ZomboldEntity where the
 * entity fell. With any other killer, the fields and the world stay unchanged.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.entity.ZomboldEntity;
import net.mcreator.kobolds.network.KoboldsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class KoboldZombifiedProcedure {

	/**
	 * A kobold killed by a zombie rises as a zombold where it fell. Its gear is handed over in the
	 * KoboldsModVariables fields, which KoboldSpawnProcedure gives to the zombold when it spawns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All three dependencies must be present and non-null; a missing key logs a warning, while
		// a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldZombified!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KoboldZombified!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure KoboldZombified!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		//Killed by a zombie
		if (sourceentity instanceof ZombieEntity) {
			// These six fields are written before the zombold exists, so code run during its
			// initial spawn below already sees this entity's gear. A non-living entity writes the
			// empty stack everywhere, overwriting any earlier handover.
			KoboldsModVariables.mainhand = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			KoboldsModVariables.offhand = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
			// armor0 to armor3 hold feet, legs, chest and head, in that order.
			KoboldsModVariables.armor0 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
			KoboldsModVariables.armor1 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
			KoboldsModVariables.armor2 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
			KoboldsModVariables.armor3 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
			// On any other world type, the gear is stored but no zombold appears.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new ZomboldEntity.CustomEntity(ZomboldEntity.entity, (World) world);
				// Uses the dead entity's coordinates, with a random facing from 0 up to 360
				// degrees and a pitch of 0.
				entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
				// The initial-spawn call runs with reason MOB_SUMMONED and null extra data, before
				// the entity is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
