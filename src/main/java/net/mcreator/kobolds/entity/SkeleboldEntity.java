/*
 * Registers a skeleton-based kobold mob with a crossbow attack goal, along with its spawn egg and
 * attribute values, following the same element pattern as the other kobold entity files.
 * CustomEntity implements ICrossbowUser and IRangedAttackMob so it can run
 * RangedCrossbowAttackGoal. It keeps a synced boolean charging flag as a DataParameter and starts
 * with one item in its main hand. On initial spawn it runs KoboldSpawnProcedure and then
 * KoboldSkeletonSpawnProcedure, and each receives only the entity.
 */
package net.mcreator.kobolds.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.entity.renderer.SkeleboldRenderer;
import net.mcreator.kobolds.itemgroup.KoboldsTabItemGroup;
import net.mcreator.kobolds.procedures.KoboldSkeletonSpawnProcedure;
import net.mcreator.kobolds.procedures.KoboldSpawnProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedCrossbowAttackGoal;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@KoboldsModElements.ModElement.Tag
public class SkeleboldEntity extends KoboldsModElements.ModElement {
	/**
	 * Same builder settings as the drowned and zombie variants except the id, which is
	 * "kobold_skeleton" for both the type name and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<SkeleboldEntity.CustomEntity>func_220322_a(SkeleboldEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SkeleboldEntity.CustomEntity::new).func_220321_a(0.6f, 1.48f).func_206830_a("kobold_skeleton")
			.setRegistryName("kobold_skeleton"));

	public SkeleboldEntity(KoboldsModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkeleboldRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent fires on the mod bus, so the attribute handler is
		// registered there rather than on MinecraftForge.EVENT_BUS.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -10066330, new Item.Properties().func_200916_a(KoboldsTabItemGroup.tab))
				.setRegistryName("skelebold_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Registers the entity attributes for the entity with the
	// EntityAttributeCreationEvent event
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Unlike the other two variants, this sets only four values (0.25, 18, 0, 2), and no
			// func_233814_a_ call adds field_233829_l_.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(SkeleboldEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends SkeletonEntity implements ICrossbowUser, IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Static, so one key exists for the class. Entity construction runs func_70088_a, which
		 * registers the key with its default, and isCharging and func_213671_a then read and write
		 * it.
		 */
		private static final DataParameter<Boolean> KOBOLD_CHARGING_STATE = EntityDataManager.func_187226_a(SkeleboldEntity.CustomEntity.class,
				DataSerializers.field_187198_h);

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_174824_e(0.5f);
			// Runs for every construction, including the client packet path, and fills the main
			// hand before any spawn procedure. func_82196_d later acts only if this slot holds a
			// CrossbowItem.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_222114_py, 1));
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win, so the crossbow goal at 1, with speed 1.0 and range 21, comes
			// ahead of the melee goal at 2. The melee goal runs at speed 1.2, and its true flag
			// keeps it pursuing a target that is out of sight.
			this.field_70714_bg.func_75776_a(1, new RangedCrossbowAttackGoal(this, 1.0, (float) 21));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, LivingEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		public void func_82196_d(LivingEntity target, float flval) {
			// Both target and flval are ignored. With a CrossbowItem in the main hand it calls
			// func_234281_b_ with 6; otherwise nothing happens, so ranged attacks depend on what
			// the constructor or spawn procedures leave in that slot.
			if (this.func_184614_ca().func_77973_b() instanceof CrossbowItem) {
				this.func_234281_b_(this, (float) 6);
			}
		}

		public void func_230283_U__() {
			this.field_70708_bq = 0;
		}

		public void func_230284_a_(LivingEntity target, ItemStack crossbow, ProjectileEntity projectile, float angle) {
			// The crossbow stack is ignored; this mob, the target, projectile and angle go to
			// func_234279_a_ with a fixed 1.6.
			this.func_234279_a_(this, target, projectile, angle, (float) 1.6);
		}

		@Override
		protected void func_70088_a() {
			// super must run first so inherited keys exist. The charging flag then starts false on
			// both sides until func_213671_a changes it.
			super.func_70088_a();
			this.field_70180_af.func_187214_a(SkeleboldEntity.CustomEntity.KOBOLD_CHARGING_STATE, false);
		}

		public boolean isCharging() {
			// Read from the data manager, so the client sees the value the server last set.
			return this.field_70180_af.func_187225_a(SkeleboldEntity.CustomEntity.KOBOLD_CHARGING_STATE);
		}

		public void func_213671_a(boolean charging) {
			this.field_70180_af.func_187227_b(SkeleboldEntity.CustomEntity.KOBOLD_CHARGING_STATE, charging);
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// func_70631_g_ is not overridden here, so the inherited result picks between 0.93f
			// and 1.26f.
			return this.func_70631_g_() ? 0.93f : 1.26f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison, so only that exact DamageSource instance is refused before the
			// superclass sees the hit.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field, so within this method entity means the
			// mob being spawned, not its type.
			Entity entity = this;
			{
				// Each procedure gets its own map holding only the key "entity".
				// KoboldSpawnProcedure runs before KoboldSkeletonSpawnProcedure, so anything the
				// second one sets on the mob is applied after the first.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KoboldSpawnProcedure.executeProcedure($_dependencies);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KoboldSkeletonSpawnProcedure.executeProcedure($_dependencies);
			}
			// The superclass result is returned unchanged; the procedures act on the mob, not on
			// this value.
			return retval;
		}
	}
}
