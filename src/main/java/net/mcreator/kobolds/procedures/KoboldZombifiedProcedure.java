package net.mcreator.kobolds.procedures;

import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.entity.ZomboldEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * A kobold killed by a zombie rises where it fell as a zombold, with the gear it died with.
 */
public class KoboldZombifiedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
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
		if (sourceentity instanceof ZombieEntity && entity instanceof LivingEntity && world instanceof ServerWorld) {
			MobEntity entityToSpawn = new ZomboldEntity.CustomEntity(ZomboldEntity.entity, (World) world);
			entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 0);
			entityToSpawn.func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.CONVERSION, null, null);
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				entityToSpawn.func_184201_a(slot, ((LivingEntity) entity).func_184582_a(slot));
			world.func_217376_c(entityToSpawn);
		}
	}
}
