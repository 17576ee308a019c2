package net.mcreator.kobolds;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.kobolds.procedures.KoboldRenameProcedure;
import net.mcreator.kobolds.procedures.KoboldSpawnsProcedure;
import net.mcreator.kobolds.procedures.KoboldZombifiedProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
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
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractKoboldEntity extends MonsterEntity {

	/**
	 * The cast assumes the navigator is a GroundPathNavigator; any other navigator type throws
	 * ClassCastException while the entity is being built.
	 */
	protected AbstractKoboldEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		field_70728_aV = 4;
		func_94061_f(false);
		func_110163_bv();
		((GroundPathNavigator) this.func_70661_as()).func_179688_b(true);
	}

	/**
	 * Forge's NetworkHooks spawn packet is used so clients can build this mod-registered entity
	 * type.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers win. Door opening and fleeing golems (within 14) or creepers (within 4) at 0
	 * take over from the priority-3 wandering and looking goals.
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new OpenDoorGoal(this, true));
		this.field_70714_bg.func_75776_a(0, new AvoidEntityGoal(this, IronGolemEntity.class, 14.0F, 1.2, 1.8));
		this.field_70714_bg.func_75776_a(0, new AvoidEntityGoal(this, CreeperEntity.class, 4.0F, 1.2, 1.6));
		// This goes into a different selector from the movement goals, so it does not compete with
		// them.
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

	/**
	 * Returns false for every distance to the closest player.
	 */
	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Sounds are looked up by id on every call, not cached.
	 */
	@Override
	public SoundEvent func_184639_G() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_idle"));
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_hit"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_death"));
	}

	/**
	 * A kobold-owned arrow or trident returns false before super runs, so none of the normal hurt
	 * handling happens. An owner that is not a kobold, including null, fails instanceof and the
	 * damage goes through.
	 */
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
		// This fixed source is refused only after the projectile checks.
		if (source == DamageSource.field_76372_a)
			return false;
		return super.func_70097_a(source, amount);
	}

	/**
	 * Super runs first. The procedure then gets the entity, the damage source's entity and the
	 * world in a fresh map keyed by name.
	 */
	@Override
	public void func_70645_a(DamageSource source) {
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

	/**
	 * The rename procedure runs after the superclass work on every call.
	 */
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
		// The superclass result is kept and returned unchanged, whatever the procedure does.
		ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		Entity entity = this;
		{
			// Only the entity is passed here; no world entry is given.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			KoboldSpawnsProcedure.executeProcedure($_dependencies);
		}
		return retval;
	}
}
