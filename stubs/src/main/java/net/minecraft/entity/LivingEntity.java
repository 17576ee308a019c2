/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.HandSide;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/** A living entity: attributes of its type, health, damage and death, hands and armour, the hand in use, who hurt it last. */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private Hand activeHand;
	private int activeItemUseTicks;
	private LivingEntity revengeTarget;
	private int revengeTimer;
	/** Ticks since it last did something (idleTime). */
	protected int field_70708_bq;
	/** Ticks left in which a further hit only counts by what it exceeds the last one (hurtResistantTime). */
	public int field_70172_ad;
	protected float field_110153_bc;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	public boolean field_82175_bq;
	public Hand field_184622_au;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.health = (float) this.attributes.func_233804_a_(Attributes.field_233818_a_);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** The attribute's value: its base for the type plus what the items held and worn add in their slots. */
	public double func_233637_b_(Attribute attribute) {
		double value = attributes.func_233804_a_(attribute);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			for (AttributeModifier modifier : this.func_184582_a(slot).func_77973_b().func_111205_h(slot).get(attribute))
				value += modifier.func_111164_d();
		return value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70691_i(float amount) {
		if (this.health > 0.0F)
			this.func_70606_j(this.health + amount);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) this.func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && this.health > 0.0F;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public boolean func_190630_a(EquipmentSlotType slot) {
		return !this.func_184582_a(slot).func_190926_b();
	}

	/** The side of the main hand. */
	public HandSide func_184591_cq() {
		return HandSide.RIGHT;
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** Starts using the item in the hand (drawing, raising a shield); an empty hand or one already in use does nothing. */
	public void func_184598_c(Hand hand) {
		if (!this.func_184586_b(hand).func_190926_b() && this.activeHand == null) {
			this.activeHand = hand;
			this.activeItemUseTicks = 0;
		}
	}

	/** Using the item is done (eaten, drunk): the hand holds what the item leaves. */
	protected void func_71036_o() {
		this.func_184611_a(this.activeHand, this.func_184607_cu().func_77950_b(this.field_70170_p, this));
		this.func_184602_cy();
	}

	public boolean func_184587_cr() {
		return this.activeHand != null;
	}

	public Hand func_184600_cs() {
		return this.activeHand == null ? Hand.MAIN_HAND : this.activeHand;
	}

	public ItemStack func_184607_cu() {
		return this.activeHand == null ? ItemStack.field_190927_a : this.func_184586_b(this.activeHand);
	}

	/** Ticks the item in use has been used. */
	public int func_184612_cw() {
		return this.activeHand == null ? 0 : this.activeItemUseTicks;
	}

	public void func_184602_cy() {
		this.activeHand = null;
		this.activeItemUseTicks = 0;
	}

	public void func_184597_cx() {
		this.func_184602_cy();
	}

	/** Raising a shield: a shield in the hand in use. */
	public boolean func_184585_cz() {
		return this.activeHand != null && this.func_184607_cu().func_77973_b().isShield(this.func_184607_cu(), this);
	}

	/** A record starts or stops playing nearby (the client tells the entities near a jukebox). */
	public void func_191987_a(BlockPos pos, boolean isPartying) {
	}

	public void func_70604_c(@Nullable LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public int func_142015_aE() {
		return revengeTimer;
	}

	/** Counts down the hurt time and the item use, ticks the effects; twenty ticks after dying the entity is removed. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		this.func_70679_bo();
		if (this.field_70172_ad > 0)
			--this.field_70172_ad;
		if (this.activeHand != null && ++this.activeItemUseTicks >= this.func_184607_cu().func_77988_m() && this.func_184607_cu().func_77988_m() > 0)
			this.func_71036_o();
		if (this.health <= 0.0F && ++this.field_70725_aQ >= 20)
			this.func_70106_y();
	}

	/**
	 * Forge's LivingAttackEvent first (cancelled: no harm); then, as in the game, a hit within the hurt time
	 * counts only by what it exceeds the last one; health goes down, the attacker becomes the revenge target,
	 * and at no health the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (this.field_70170_p.func_201670_d() || this.health <= 0.0F)
			return false;
		this.field_70708_bq = 0;
		if (this.field_70172_ad > 10) {
			if (amount <= this.field_110153_bc)
				return false;
			this.func_70665_d(source, amount - this.field_110153_bc);
		} else {
			this.field_70172_ad = 20;
			this.func_70665_d(source, amount);
		}
		this.field_110153_bc = amount;
		if (source.func_76346_g() instanceof LivingEntity)
			this.func_70604_c((LivingEntity) source.func_76346_g());
		if (this.health <= 0.0F)
			this.func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		this.func_70606_j(this.health - this.func_70655_b(source, amount));
	}

	/**
	 * Worn armour lessens the damage, unless the damage bypasses armour, by the 1.16 rule: by 4% an armour
	 * point, at least a fifth of the points counting and at most 20, fewer for a big hit unless the armour is tough.
	 */
	protected float func_70655_b(DamageSource source, float damage) {
		if (source.func_76363_c())
			return damage;
		float armor = (float) Math.floor(this.func_233637_b_(Attributes.field_233826_i_));
		float toughness = (float) this.func_233637_b_(Attributes.field_233827_j_);
		float points = Math.max(armor * 0.2F, Math.min(armor - damage / (2.0F + toughness / 4.0F), 20.0F));
		return damage * (1.0F - points / 25.0F);
	}

	/** Dies; on the server its own drops fall (no looting; "recently hit" when a player dealt the blow). */
	public void func_70645_a(DamageSource cause) {
		this.field_70729_aU = true;
		if (!this.field_70170_p.func_201670_d())
			this.func_213333_a(cause, 0, cause.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Swings the arm of the hand. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		this.field_82175_bq = true;
		this.field_184622_au = hand;
	}

	/** Each effect acts when due and runs down; spent ones go. */
	protected void func_70679_bo() {
		for (EffectInstance effect : new ArrayList<>(field_70713_bf.values()))
			if (!effect.func_76455_a(this, () -> {
			}))
				field_70713_bf.remove(effect.func_188419_a());
	}

	public boolean func_195064_c(EffectInstance effect) {
		field_70713_bf.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return field_70713_bf.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return field_70713_bf.get(effect);
	}
}
