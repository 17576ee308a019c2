/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.HandSide;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/** A mob: two goal selectors (goals, targets) ticked after the base tick, an attack target, a navigator. */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private final Map<EquipmentSlotType, Float> dropChances = new EnumMap<>(EquipmentSlotType.class);
	private boolean noAI, persistent, leftHanded, aggressive;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70699_by = this.func_175447_b(world);
		if (world != null && !world.func_201670_d())
			this.func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233815_a_(Attributes.field_233819_b_, 16.0D)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** The base tick, then (unless its AI is off) the target goals and the goals. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.noAI && this.func_70089_S() && !this.field_70170_p.func_201670_d()) {
			this.field_70715_bh.func_75774_a();
			this.field_70714_bg.func_75774_a();
		}
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
			@Nullable CompoundNBT tag) {
		return livingdata;
	}

	/** A player's right-click: a living mob answers through its own interaction (leads and name tags aren't here). */
	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return this.func_70089_S() ? this.func_230254_b_(player, hand) : ActionResultType.PASS;
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Gives the mob its gear for the difficulty: none here. */
	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	/**
	 * On death, what it holds and wears drops, each slot by its chance (8.5% unless set): a chance over 1 always,
	 * else only when a player dealt the blow.
	 */
	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
		super.func_213333_a(source, looting, recentlyHit);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = this.func_184582_a(slot);
			float chance = dropChances.getOrDefault(slot, 0.085F);
			if (!stack.func_190926_b() && (recentlyHit || chance > 1.0F) && Math.max(this.field_70146_Z.nextFloat() - looting * 0.01F, 0.0F) < chance) {
				this.func_199701_a_(stack);
				this.func_184201_a(slot, ItemStack.field_190927_a);
			}
		}
	}

	/** The chance that the item in the slot drops when the mob dies. */
	public void func_184642_a(EquipmentSlotType slot, float chance) {
		dropChances.put(slot, chance);
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_175446_cd() {
		return noAI;
	}

	public void func_110163_bv() {
		this.persistent = true;
	}

	public boolean func_104002_bU() {
		return persistent;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		this.attackTarget = target;
	}

	public boolean func_213398_dR() {
		return aggressive;
	}

	public void func_213395_q(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public boolean func_184638_cS() {
		return leftHanded;
	}

	@Override
	public HandSide func_184591_cq() {
		return this.func_184638_cS() ? HandSide.LEFT : HandSide.RIGHT;
	}

	public void func_184641_n(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}

	/** A melee hit: the target takes this mob's attack damage, its held weapon's included. */
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_));
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}
}
