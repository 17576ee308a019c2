/*
 * Runs a kobold variant that melee-attacks, sets its isFound flag from per-tick checks or from
 * player interaction, and steers toward other kobold types when interacted with. The m_6071_
 * handler runs KoboldRascalFoundProcedure at most once while isFound is false, then walks toward
 * non-rascal kobolds found in a 128-unit area. The static init() ties ground spawn placement to
 * RascalSpawnProcedure. The m_7808_ override ranks a candidate sword or armour item against the
 * current stack.
 */
package net.mcreator.kobolds.entity;

import net.mcreator.kobolds.init.KoboldsModEntities;
import net.mcreator.kobolds.procedures.KoboldRascalFoundProcedure;
import net.mcreator.kobolds.procedures.RascalSpawnProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;

public class KoboldRascalEntity extends AbstractKoboldEntity {
   /**
    * Shared by m_6075_ and m_6071_; once true, neither sets it back to false.
    */
   public boolean isFound;

   public KoboldRascalEntity(PlayMessages.SpawnEntity packet, Level world) {
      this((EntityType<KoboldRascalEntity>)KoboldsModEntities.KOBOLD_RASCAL.get(), world);
   }

   public KoboldRascalEntity(EntityType<KoboldRascalEntity> type, Level world) {
      super(type, world);
   }

   @Override
   protected void m_8099_() {
      super.m_8099_();
      // Adds the melee goal at priority 2, with speed 1.2, after the goals from the superclass.
      this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true));
   }

   @Override
   public boolean m_6785_(double distanceToClosestPlayer) {
      // Returns true whatever the distance is.
      return true;
   }

   @Override
   public void m_6075_() {
      super.m_6075_();
      // Flips isFound on the first tick that m_21023_ is false for MobEffects.f_19609_.
      if ((!this.isFound) && (!this.m_21023_(MobEffects.f_19609_))) {
         this.isFound = true;
      }
   }

   @Override
   public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
      // The superclass result is discarded, and this method returns FAIL on every path.
      super.m_6071_(sourceentity, hand);
      if (!this.isFound) {
         KoboldRascalFoundProcedure.execute(this.f_19853_, this, sourceentity);
         this.isFound = true;
      }
      // Head toward nearby kobolds that are not rascals
      AABB aabb = this.m_20191_().m_82400_(128.0D);
      // m_26519_ is called once for each matching kobold in list order, and no nearest kobold is
      // picked.
      for (AbstractKoboldEntity kobold : this.f_19853_.m_45976_(AbstractKoboldEntity.class, aabb)) {
         if (!(kobold instanceof KoboldRascalEntity)) {
            this.m_21573_().m_26519_(kobold.m_20185_(), kobold.m_20186_(), kobold.m_20189_(), 1.2);
         }
      }
      return InteractionResult.FAIL;
   }

   public static void init() {
      // The placement predicate passes the three block coordinates of pos as ints and returns
      // whatever RascalSpawnProcedure decides.
      SpawnPlacements.m_21754_(KoboldsModEntities.KOBOLD_RASCAL.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
            (entityType, world, reason, pos, random) -> {
               int x = pos.m_123341_();
               int y = pos.m_123342_();
               int z = pos.m_123343_();
               return RascalSpawnProcedure.execute(world, x, y, z);
            });
   }

   @Override
   protected boolean m_7808_(ItemStack item, ItemStack stack) {
      if (item.m_41720_() instanceof SwordItem) {
         // An empty current stack does not win against a sword while m_21206_ holds a trident.
         if (stack.m_41619_() && this.m_21206_().m_41720_() instanceof TridentItem) {
            return false;
         } else if (!(stack.m_41720_() instanceof SwordItem)) {
            return true;
         } else {
            SwordItem sworditem = (SwordItem) ((Object) item.m_41720_());
            SwordItem sworditem1 = (SwordItem) ((Object) stack.m_41720_());
            // The higher m_43299_ wins, so for example 6 against 5 gives true, and a tie is
            // decided by m_21477_.
            return sworditem.m_43299_() != sworditem1.m_43299_() ? sworditem.m_43299_() > sworditem1.m_43299_() : this.m_21477_(item, stack);
         }
      } else if (!(item.m_41720_() instanceof ArmorItem)) {
         return false;
      } else if (EnchantmentHelper.m_44920_(stack)) {
         return false;
      } else if (!(stack.m_41720_() instanceof ArmorItem)) {
         return true;
      } else {
         ArmorItem armoritem = (ArmorItem) ((Object) item.m_41720_());
         ArmorItem armoritem1 = (ArmorItem) ((Object) stack.m_41720_());
         // Armour is ranked by m_40404_ first, then by m_40405_, and then by m_21477_, so 3
         // against 2 gives true however the second values compare.
         if (armoritem.m_40404_() != armoritem1.m_40404_()) {
            return armoritem.m_40404_() > armoritem1.m_40404_();
         } else {
            return armoritem.m_40405_() != armoritem1.m_40405_() ? armoritem.m_40405_() > armoritem1.m_40405_() : this.m_21477_(item, stack);
         }
      }
   }
}
