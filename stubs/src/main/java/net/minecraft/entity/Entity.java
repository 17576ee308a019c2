/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** A thing in a world: position, name, synced data, Forge's persistent data; ticked by its world. */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af;
	/** Ticks lived, counted by the world. */
	public int field_70173_aa;
	private double posX, posY, posZ;
	public float field_70177_z, field_70125_A;
	private Vector3d motion = Vector3d.field_186680_a;
	/** What the next move is multiplied by (set when stuck in a block such as a cobweb). */
	protected Vector3d field_213328_B = Vector3d.field_186680_a;
	public float field_70143_R;
	private int fire;
	private ITextComponent customName;
	private CompoundNBT persistentData;
	public boolean field_70128_L;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	protected abstract void func_70088_a();

	public abstract IPacket<?> func_213297_N();

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** The height at this share of the entity's height. */
	public double func_226283_e_(double scale) {
		return posY + type.height * scale;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** Moved there at once (a teleport). */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.width / 2.0D;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.height, posZ + w);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.posX, other.posY, other.posZ);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_213311_cf() {
		return type.width;
	}

	/** The eyes' position. */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_213348_b(Pose.STANDING, new EntitySize(type.width, type.height, false)), posZ);
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** Stuck in the block: the next move is multiplied by the factor. */
	public void func_213295_a(BlockState state, Vector3d motionMultiplier) {
		this.field_70143_R = 0.0F;
		this.field_213328_B = motionMultiplier;
	}

	/** Set on fire for the seconds, unless it burns longer already. */
	public void func_70015_d(int seconds) {
		this.fire = Math.max(this.fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return this.fire > 0;
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	/** The custom name, else the type's name. */
	public ITextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent("entity." + type.id);
	}

	/** Forge: data that mods keep on the entity. */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** In water: the block at its position is water. */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	/** Drops the stack as an item entity where this entity stands (server side; an empty stack drops nothing). */
	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || this.field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(this.field_70170_p, posX, posY, posZ, stack);
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One tick: the base tick. */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Plays a sound at the entity: there is no sound here. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/** A player's right-click on it: by default it does nothing with it. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** Riding: nothing rides here. */
	public boolean func_184218_aH() {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_145748_c_().getString() + "'/" + type.id + ", x=" + posX + ", y=" + posY + ", z=" + posZ + "]";
	}
}
