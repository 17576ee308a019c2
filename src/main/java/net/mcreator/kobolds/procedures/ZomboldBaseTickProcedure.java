package net.mcreator.kobolds.procedures;

import net.mcreator.kobolds.entity.KoboldZombieDrownedEntity;
import net.mcreator.kobolds.init.KoboldsModEntities;
import net.mcreator.kobolds.network.KoboldsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Turns a kobold zombie into a drowned kobold zombie after it has spent enough time submerged.
 */
public class ZomboldBaseTickProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         // Count up while submerged, count down otherwise; convert once the counter reaches 600
         if (entity.getPersistentData().m_128459_("Drown") < 600.0D) {
            // Counting up needs both m_20069_ and f_49990_ one block above the entity's position.
            if (entity.m_20069_() && (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1.0D, entity.m_20189_())).m_60734_() == Blocks.f_49990_
                  || world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1.0D, entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
               entity.getPersistentData().m_128347_("Drown", entity.getPersistentData().m_128459_("Drown") + 1.0D);
            } else if (entity.getPersistentData().m_128459_("Drown") > 0.0D) {
               entity.getPersistentData().m_128347_("Drown", entity.getPersistentData().m_128459_("Drown") - 1.0D);
            }
         } else if (entity.getPersistentData().m_128459_("Drown") >= 600.0D) {
            // Hand and armor stacks are stored in shared static fields before removal; a
            // non-living entity stores empty stacks. A later conversion overwrites these values.
            KoboldsModVariables.mainHand = entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_;
            KoboldsModVariables.offHand = entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_;
            KoboldsModVariables.Armor0 = entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
            KoboldsModVariables.Armor1 = entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
            KoboldsModVariables.Armor2 = entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
            KoboldsModVariables.Armor3 = entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
            // Removal happens only when m_5776_ is false for the entity's own level.
            if (!entity.f_19853_.m_5776_()) {
               entity.m_146870_();
            }
            if (world instanceof Level level) {
               if (!level.m_5776_()) {
                  level.m_5594_(
                        null,
                        new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1.0D),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.converted_to_drowned")),
                        SoundSource.NEUTRAL,
                        1.0F,
                        1.0F
                     );
               } else {
                  level.m_7785_(
                     entity.m_20185_(),
                     entity.m_20186_(),
                     entity.m_20189_() - 1.0D,
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.converted_to_drowned")),
                     SoundSource.NEUTRAL,
                     1.0F,
                     1.0F,
                     false
                  );
               }
            }
            // The replacement is spawned only on a ServerLevel, at the old position with a random
            // yaw and zero pitch.
            if (world instanceof ServerLevel _level) {
               Entity entityToSpawn = new KoboldZombieDrownedEntity((EntityType<KoboldZombieDrownedEntity>)KoboldsModEntities.KOBOLD_ZOMBIE_DROWNED.get(), _level);
               entityToSpawn.m_7678_(
                  entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360.0F, 0.0F
               );
               if (entityToSpawn instanceof Mob mobToSpawn) {
                  // Initialised as MOB_SUMMONED with no extra spawn data, before it is added to
                  // the world.
                  mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
               }
               world.m_7967_(entityToSpawn);
            }
         }
      }
   }
}
