/*
 * Defines a drowned-type mob with a fixed adult size, its own spawn rule and base stats, which on
 * spawn takes up items staged in the static drowned* fields of KoboldsModVariables. m_6518_ runs
 * super's spawn setup and then m_213945_, which moves each staged stack into its equipment slot
 * with a drop chance of 1F and resets that staged field. The first entity to reach that step after
 * items are staged therefore consumes them. init registers the spawn predicate and
 * createAttributes supplies the base attributes; both are static and are called from outside. A
 * right-click runs KoboldEnchanterInteractionProcedure, and the returned result depends only on
 * m_5776_().
 */
package net.mcreator.kobolds.entity;

import javax.annotation.Nullable;

import net.mcreator.kobolds.init.KoboldsModEntities;
import net.mcreator.kobolds.network.KoboldsModVariables;
import net.mcreator.kobolds.procedures.KoboldEnchanterInteractionProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class KoboldZombieDrownedEntity extends Drowned {
	/**
	 * Builds the entity from a network spawn message. The packet is ignored and the registered
	 * KOBOLD_ZOMBIE_DROWNED type is used instead, so that registry entry must resolve when this
	 * runs.
	 */
	public KoboldZombieDrownedEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KoboldsModEntities.KOBOLD_ZOMBIE_DROWNED.get(), world);
	}

	public KoboldZombieDrownedEntity(EntityType<KoboldZombieDrownedEntity> type, Level world) {
		super(type, world);
		m_20299_(0.5f);
		m_21553_(true);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This runs after super, so the inherited goals keep their entries. It adds a priority-2
		// target goal for GlowSquid, with its two flags passed as true and then false.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, GlowSquid.class, true, false));
	}

	@Override
	public double m_6049_() {
		// m_6162_ is overridden below to return false, so this always gives -0.225 and never 0.
		// For the same reason m_6431_ always gives 1.26F and never 0.66F.
		return this.m_6162_() ? 0 : -0.225D;
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		return this.m_6162_() ? 0.66F : 1.26F;
	}

	@Override
	protected boolean m_7593_() {
		return false;
	}

	@Override
	public boolean m_6162_() {
		return false;
	}

	public static void init() {
		// The predicate needs three checks in order: difficulty is not PEACEFUL, then
		// Monster.m_219009_, then Mob.m_217057_. Because && stops at the first failure, neither
		// later check runs on PEACEFUL.
		SpawnPlacements.m_21754_(KoboldsModEntities.KOBOLD_ZOMBIE_DROWNED.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) ->

				(world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super's result is kept and returned unchanged. The staged-equipment step comes after
		// super, so the staged stacks are written after super's own setup.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RandomSource random = world.m_213780_();
		// m_213945_ reads neither argument, so its effect depends only on the staged fields.
		this.m_213945_(random, difficulty);
		return retval;
	}

	// Equips the pending shared items, guaranteeing their drop, then clears each pending slot
	@Override
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
		// A slot is skipped when the staged stack's item equals the item of ItemStack.f_41583_,
		// and its staged field then stays as it is. Otherwise the stack is equipped and the field
		// is reset, so each staged stack is applied at most once.
		if (!(KoboldsModVariables.drownedMainHand.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			this.m_8061_(EquipmentSlot.MAINHAND, KoboldsModVariables.drownedMainHand);
			this.m_21409_(EquipmentSlot.MAINHAND, 1F);
			KoboldsModVariables.drownedMainHand = ItemStack.f_41583_;
		}
		if (!(KoboldsModVariables.drownedOffHand.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			this.m_8061_(EquipmentSlot.OFFHAND, KoboldsModVariables.drownedOffHand);
			this.m_21409_(EquipmentSlot.OFFHAND, 1F);
			KoboldsModVariables.drownedOffHand = ItemStack.f_41583_;
		}
		// The slot mapping is drownedArmor3 to HEAD, drownedArmor2 to CHEST, drownedArmor1 to LEGS and drownedArmor0 to FEET.
		if (!(KoboldsModVariables.drownedArmor3.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			this.m_8061_(EquipmentSlot.HEAD, KoboldsModVariables.drownedArmor3);
			this.m_21409_(EquipmentSlot.HEAD, 1F);
			KoboldsModVariables.drownedArmor3 = ItemStack.f_41583_;
		}
		if (!(KoboldsModVariables.drownedArmor2.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			this.m_8061_(EquipmentSlot.CHEST, KoboldsModVariables.drownedArmor2);
			this.m_21409_(EquipmentSlot.CHEST, 1F);
			KoboldsModVariables.drownedArmor2 = ItemStack.f_41583_;
		}
		if (!(KoboldsModVariables.drownedArmor1.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			this.m_8061_(EquipmentSlot.LEGS, KoboldsModVariables.drownedArmor1);
			this.m_21409_(EquipmentSlot.LEGS, 1F);
			KoboldsModVariables.drownedArmor1 = ItemStack.f_41583_;
		}
		if (!(KoboldsModVariables.drownedArmor0.m_41720_() == ItemStack.f_41583_.m_41720_())) {
			this.m_8061_(EquipmentSlot.FEET, KoboldsModVariables.drownedArmor0);
			this.m_21409_(EquipmentSlot.FEET, 1F);
			KoboldsModVariables.drownedArmor0 = ItemStack.f_41583_;
		}
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result of super is discarded. The answer depends only on m_5776_(), and it consumes
		// the click, so the off hand is not tried and the procedure runs once.
		super.m_6071_(sourceentity, hand);
		KoboldEnchanterInteractionProcedure.execute(this.f_19853_, this, sourceentity);
		return InteractionResult.m_19078_(this.f_19853_.m_5776_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets 0.2, 18, 2 and 3 on f_22279_, f_22276_, f_22284_ and
		// f_22281_, in that order. f_22287_ is added with no explicit value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 18);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22266_(Attributes.f_22287_);
		return builder;
	}
}
