/*
 * Runs once per entity update and uses a "Drown" counter in the entity's persistent data to turn
 * the entity into a DrownedZomboldEntity. The counter grows while the entity is in water with
 * water one block above it, and shrinks toward zero otherwise. At 600 the six equipment stacks are
 * written to static KoboldsModVariables fields. The old entity is then removed, the conversion
 * sound plays, and a DrownedZomboldEntity is spawned in the old spot. Both "entity" and "world"
 * must be present in the map, or the procedure returns without doing anything.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.entity.DrownedZomboldEntity;
import net.mcreator.kobolds.network.KoboldsModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ZomboldBaseTickProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // The warning is logged only when the key is missing, and a key that is present but null
      // returns silently.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity"))
            KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure ZomboldBaseTick!");
         return;
      }
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world"))
            KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure ZomboldBaseTick!");
         return;
      }
      Entity entity = (Entity) dependencies.get("entity");
      IWorld world = (IWorld) dependencies.get("world");
      if (entity != null) {
         // Count up while submerged, count down otherwise; convert once the counter reaches 600
         if (entity.getPersistentData().func_74769_h("Drown") < 600.0D) {
            // Counting up needs both func_70090_H() and Blocks.field_150355_j one block above the entity's position.
            if (entity.func_70090_H() && (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.0D, entity.func_226281_cx_())).func_177230_c() == Blocks.field_150355_j
                  || world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() + 1.0D, entity.func_226281_cx_())).func_177230_c() == Blocks.field_150355_j)) {
               // The increment and the conversion sit in exclusive branches, so a counter that
               // goes from 599 to 600 converts on the following call.
               entity.getPersistentData().func_74780_a("Drown", entity.getPersistentData().func_74769_h("Drown") + 1.0D);
            } else if (entity.getPersistentData().func_74769_h("Drown") > 0.0D) {
               // Only decremented while above zero, so with whole steps it stops at 0.
               entity.getPersistentData().func_74780_a("Drown", entity.getPersistentData().func_74769_h("Drown") - 1.0D);
            }
         } else if (entity.getPersistentData().func_74769_h("Drown") >= 600.0D) {
            // The static fields are overwritten on each conversion, and entities that are not
            // LivingEntity store ItemStack.field_190927_a in all six.
            KoboldsModVariables.drownedMainHand = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
            KoboldsModVariables.drownedOffHand = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
            KoboldsModVariables.drownedArmor0 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
            KoboldsModVariables.drownedArmor1 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
            KoboldsModVariables.drownedArmor2 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
            KoboldsModVariables.drownedArmor3 = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
            // Removal happens only when func_201670_d() is false for the entity's own level.
            if (!entity.field_70170_p.func_201670_d()) {
               entity.func_70106_y();
            }
            // The position is offset by −1 on z, and func_201670_d() chooses between func_184133_a
            // with a null first argument and func_184134_a with a final false.
            if (world instanceof World) { World level = (World) world;
               if (!level.func_201670_d()) {
                  level.func_184133_a(
                        null,
                        new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() - 1.0D),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.converted_to_drowned")),
                        SoundCategory.NEUTRAL,
                        1.0F,
                        1.0F
                     );
               } else {
                  level.func_184134_a(
                     entity.func_226277_ct_(),
                     entity.func_226278_cu_(),
                     entity.func_226281_cx_() - 1.0D,
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.converted_to_drowned")),
                     SoundCategory.NEUTRAL,
                     1.0F,
                     1.0F,
                     false
                  );
               }
            }
            // The replacement is spawned only on a ServerWorld, at the old position with a random
            // yaw and zero pitch.
            if (world instanceof ServerWorld) { ServerWorld _level = (ServerWorld) world;
               // The spawn check uses the world from the map, while the removal above uses the
               // entity's own field_70170_p, so the two are decided separately.
               Entity entityToSpawn = new DrownedZomboldEntity.CustomEntity(DrownedZomboldEntity.entity, _level);
               entityToSpawn.func_70012_b(
                  entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360.0F, 0.0F
               );
               if (entityToSpawn instanceof MobEntity) { MobEntity mobToSpawn = (MobEntity) entityToSpawn;
                  // Runs after func_70012_b has placed entityToSpawn, with
                  // SpawnReason.MOB_SUMMONED and null for both trailing arguments.
                  mobToSpawn.func_213386_a(_level, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
               }
               // The new entity is added only after positioning and func_213386_a.
               world.func_217376_c(entityToSpawn);
            }
         }
      }
   }
}
