/*
 * Base for kobold mobs, holding what every subclass shares: its goals, sounds, damage filtering,
 * the ranged attack and a synced charging flag. Arrows and tridents whose func_234616_v_ is a
 * kobold do no damage, so kobold shots do not hurt kobolds. Death, each func_70030_z call and
 * spawn setup each pass a map of named values to a procedure. func_82196_d fires a main-hand
 * crossbow, and otherwise throws a trident when one is held in the off hand.
 */
package net.mcreator.kobolds.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.kobolds.KoboldHurtTargetGoal;
import net.mcreator.kobolds.procedures.KoboldRenameProcedure;
import net.mcreator.kobolds.procedures.KoboldSpawnProcedure;
import net.mcreator.kobolds.procedures.KoboldZombifiedProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TridentItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractKoboldEntity extends MonsterEntity {

	protected AbstractKoboldEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		field_70728_aV = 4;
		func_94061_f(false);
		func_110163_bv();
		((GroundPathNavigator) this.func_70661_as()).func_179688_b(true);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's NetworkHooks builds the spawn packet that the client needs to create a modded
		// entity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		// Lower numbers come first, so opening doors and fleeing iron golems within 14 or creepers
		// within 4 outrank the priority-3 goals. The targeting goal goes into field_70715_bh
		// instead.
		this.field_70714_bg.func_75776_a(0, new OpenDoorGoal(this, true));
		this.field_70714_bg.func_75776_a(0, new AvoidEntityGoal(this, IronGolemEntity.class, 14.0F, 1.2, 1.8));
		this.field_70714_bg.func_75776_a(0, new AvoidEntityGoal(this, CreeperEntity.class, 4.0F, 1.2, 1.6));
		this.field_70715_bh.func_75776_a(2, new KoboldHurtTargetGoal(this));
		this.field_70714_bg.func_75776_a(3, new RestrictSunGoal(this));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LivingEntity.class, (float) 6));
		this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent func_184639_G() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_idle"));
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_hit"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_death"));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Projectiles shot by other kobolds do no harm
		if (source.func_76364_f() instanceof ArrowEntity) {
			ArrowEntity arrow = (ArrowEntity) source.func_76364_f();
			if (arrow.func_234616_v_() instanceof AbstractKoboldEntity) {
				return false;
			}
		} else if (source.func_76364_f() instanceof TridentEntity) {
			TridentEntity trident = (TridentEntity) source.func_76364_f();
			if (trident.func_234616_v_() instanceof AbstractKoboldEntity) {
				return false;
			}
		}
		// This is an identity comparison, so only that one shared DamageSource instance is
		// refused. Returning false here means super is never reached.
		if (source == DamageSource.field_76372_a)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70645_a(DamageSource source) {
		// The parent's handling runs first. The procedure then gets this kobold, the func_76346_g
		// entity and the world, under the keys entity, sourceentity and world.
		super.func_70645_a(source);
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		Entity sourceentity = source.func_76346_g();
		Entity entity = this;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("world", field_70170_p);
			KoboldZombifiedProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		Entity entity = this;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			KoboldRenameProcedure.executeProcedure($_dependencies);
		}
	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
			@Nullable CompoundNBT tag) {
		// The parent's result is returned unchanged. KoboldSpawnProcedure gets only this kobold,
		// and it runs after the parent's setup.
		ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		Entity entity = this;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KoboldSpawnProcedure.executeProcedure($_dependencies);
		}
		return retval;
	}

	/**
	 * The models read this through isCharging to choose the crossbow loading pose.
	 */
	private static final DataParameter<Boolean> KOBOLD_CHARGING_STATE = EntityDataManager.<Boolean>func_187226_a(AbstractKoboldEntity.class,
			DataSerializers.field_187198_h);
	/**
	 * This is a plain field on this instance and is not kept in field_70180_af.
	 */
	private boolean partying;

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// isCharging and func_213671_a read and write this entry, so it has to be registered here,
		// with the default false, before either of them is used.
		this.field_70180_af.func_187214_a(KOBOLD_CHARGING_STATE, false);
	}

	public boolean isCharging() {
		return this.field_70180_af.<Boolean>func_187225_a(KOBOLD_CHARGING_STATE);
	}

	public void func_213671_a(boolean charging) {
		this.field_70180_af.func_187227_b(KOBOLD_CHARGING_STATE, charging);
	}

	/**
	 * A record playing nearby sets this, as for parrots; the models nod the head while it holds.
	 */
	@Override
	public void func_191987_a(BlockPos pos, boolean isPartying) {
		this.partying = isPartying;
	}

	public boolean isPartying() {
		return this.partying;
	}

	/**
	 * The ranged attack of the kobolds that fight (ICrossbowUser, IRangedAttackMob), as in
	 * KoboldClassicEntity: a main-hand crossbow fires, else an off-hand trident is thrown.
	 */
	public void func_82196_d(LivingEntity target, float flval) {
		// Both hands are read first. If a kobold holds a crossbow and a trident, the crossbow
		// wins; if it holds neither, nothing happens.
		Item mainItem = this.func_184614_ca().func_77973_b();
		Item offhandItem = this.func_184592_cb().func_77973_b();
		// The cast throws ClassCastException for a subclass that does not implement ICrossbowUser.
		if (mainItem instanceof CrossbowItem) {
			((ICrossbowUser) this).func_234281_b_(this, 6);
		} else if (offhandItem instanceof TridentItem) {
			// The trident is built from a fresh ItemStack, so the off-hand trident is never
			// removed.
			TridentEntity tridententity = new TridentEntity(this.field_70170_p, this, new ItemStack(Items.field_203184_eO));
			double d0 = target.func_226277_ct_() - this.func_226277_ct_();
			// d1 is the target's func_226283_e_(1/3) height minus the trident's y.
			double d1 = target.func_226283_e_(0.3333333333333333D) - tridententity.func_226278_cu_();
			double d2 = target.func_226281_cx_() - this.func_226281_cx_();
			// d3 is the horizontal distance, and 0.2 of it is added to d1 so farther targets are
			// aimed higher. For example, a target 10 east gives d3 = 10 and lifts the aim by 2.0.
			double d3 = (double) MathHelper.func_76133_a(d0 * d0 + d2 * d2);
			// The speed is 1.6, and the last argument is 14 minus four times func_151525_a(): a
			// value of 2 gives 6.
			tridententity.func_70186_c(d0, d1 + d3 * (double) 0.2F, d2, 1.6F, (float) (14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
			// The pitch is 1 over a number from 0.8 to 1.2, so it falls between about 0.83 and
			// 1.25.
			this.func_184185_a(SoundEvents.field_204780_be, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
			this.field_70170_p.func_217376_c(tridententity);
		}
	}

	public void func_230283_U__() {
		this.field_70708_bq = 0;
	}

	/**
	 * This forwards to func_234279_a_ with a fixed 1.6F, and like func_82196_d it needs the
	 * subclass to implement ICrossbowUser.
	 */
	public void func_230284_a_(LivingEntity target, ItemStack weapon, ProjectileEntity projectile, float flval) {
		((ICrossbowUser) this).func_234279_a_(this, target, projectile, flval, 1.6F);
	}
}
