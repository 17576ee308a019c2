/*
 * Registers a drowned-based kobold mob, its spawn egg and its attribute values, and defines the
 * mob class. The element's constructor hooks a renderer handler and an attribute handler onto the
 * mod event bus. initElements queues suppliers for the static entity type and the egg, and those
 * suppliers read the type only when they are called. CustomEntity changes goals, sounds and how it
 * handles one damage source. On initial spawn it equips gear from static KoboldsModVariables
 * fields and empties each field it uses, so those fields act as a one-shot hand-off between
 * whatever fills them and the next mob that spawns.
 */
package net.mcreator.kobolds.entity;

import javax.annotation.Nullable;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.entity.renderer.DrownedZomboldRenderer;
import net.mcreator.kobolds.itemgroup.KoboldsTabItemGroup;
import net.mcreator.kobolds.network.KoboldsModVariables;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class DrownedZomboldEntity extends KoboldsModElements.ModElement {
	/**
	 * Built once in the static initializer and shared by the egg, the attribute handler and the
	 * packet constructor. The custom client factory points at CustomEntity's packet constructor,
	 * which reads this same field back.
	 */
	public static EntityType entity = (EntityType.Builder.<DrownedZomboldEntity.CustomEntity>func_220322_a(DrownedZomboldEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DrownedZomboldEntity.CustomEntity::new).func_220321_a(0.6f, 1.48f).func_206830_a("kobold_drowned")
			.setRegistryName("kobold_drowned"));

	public DrownedZomboldEntity(KoboldsModElements instance) {
		super(instance, 8);
		// The handlers go on the mod event bus, where EntityAttributeCreationEvent fires, while
		// this element itself goes on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DrownedZomboldRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier runs later, when the element system collects items, so entity is read at
		// that point; the two ints are the egg's colours and the egg joins
		// KoboldsTabItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -6684673, new Item.Properties().func_200916_a(KoboldsTabItemGroup.tab))
				.setRegistryName("drowned_zombold_spawn_egg"));
	}

	/**
	 * Nothing is set up here, whereas ZomboldEntity registers spawn placement in the same hook, so
	 * this file gives the mob no natural spawn rules.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Registers the entity attributes for the entity with the
	// EntityAttributeCreationEvent event
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets four values in order: 0.25, 18, 2 and 3.
			// func_233814_a_ then adds field_233829_l_ without a value, so that attribute keeps
			// its default.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
			// The finished map is registered against the same static entity that initElements
			// adds, so attributes and registration refer to one type.
			event.put(DrownedZomboldEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends DrownedEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the type always comes from the static entity
			// field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		/**
		 * Uses Forge's spawn packet so the client builds this class through the custom client
		 * factory rather than the vanilla spawn path.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are registered first and the added ones join them. In the goal
			// selector a lower number takes precedence, so these goals at 5 and 6 yield to any
			// inherited goal with a smaller number.
			super.func_184651_r();
			// Swimming and walking share priority 5, so neither preempts the other; swimming runs
			// at speed 1.0 with interval 40, and walking at 0.8.
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1.0, 40));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, LivingEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
			// func_70631_g_ is overridden below to return false, so this always yields 1.26f for
			// this class.
			return this.func_70631_g_() ? 0.93f : 1.26f;
		}

		public boolean func_70631_g_() {
			return false;
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id in the Forge sound registry instead of holding it
			// in a field.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.drowned.ambient")));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.drowned.hurt")));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.drowned.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The comparison is by reference, so only that exact DamageSource instance is refused.
			// Returning false reports the hit as not applied and skips the superclass handling
			// entirely.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The override below ignores its argument. A repeat call equips nothing more, because
			// each handed-over field is reset to empty once used.
			this.func_180481_a(difficulty);
			return retval;
		}

		// Equips the gear handed over by ZomboldBaseTickProcedure, guaranteeing its drop, then clears each slot handed over
		@Override
		protected void func_180481_a(DifficultyInstance difficulty) {
			// The handed-over fields are static and shared, so the first mob to reach this takes
			// them. A field counts as empty when its func_77973_b matches that of
			// ItemStack.field_190927_a, and an empty field leaves that slot as it was.
			if (!(KoboldsModVariables.drownedMainHand.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				this.func_184201_a(EquipmentSlotType.MAINHAND, KoboldsModVariables.drownedMainHand);
				this.func_184642_a(EquipmentSlotType.MAINHAND, 1F);
				// The field is reassigned rather than the stack emptied, so the stack now worn by
				// this mob stays intact while later spawns see an empty field.
				KoboldsModVariables.drownedMainHand = ItemStack.field_190927_a;
			}
			// Same test, equip and reset as the main hand, so either hand can be filled on its
			// own.
			if (!(KoboldsModVariables.drownedOffHand.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				this.func_184201_a(EquipmentSlotType.OFFHAND, KoboldsModVariables.drownedOffHand);
				this.func_184642_a(EquipmentSlotType.OFFHAND, 1F);
				KoboldsModVariables.drownedOffHand = ItemStack.field_190927_a;
			}
			// The slot mapping is drownedArmor3 to HEAD, drownedArmor2 to CHEST, drownedArmor1 to LEGS and drownedArmor0 to FEET.
			if (!(KoboldsModVariables.drownedArmor3.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				this.func_184201_a(EquipmentSlotType.HEAD, KoboldsModVariables.drownedArmor3);
				this.func_184642_a(EquipmentSlotType.HEAD, 1F);
				KoboldsModVariables.drownedArmor3 = ItemStack.field_190927_a;
			}
			if (!(KoboldsModVariables.drownedArmor2.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				this.func_184201_a(EquipmentSlotType.CHEST, KoboldsModVariables.drownedArmor2);
				this.func_184642_a(EquipmentSlotType.CHEST, 1F);
				KoboldsModVariables.drownedArmor2 = ItemStack.field_190927_a;
			}
			if (!(KoboldsModVariables.drownedArmor1.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				this.func_184201_a(EquipmentSlotType.LEGS, KoboldsModVariables.drownedArmor1);
				this.func_184642_a(EquipmentSlotType.LEGS, 1F);
				KoboldsModVariables.drownedArmor1 = ItemStack.field_190927_a;
			}
			if (!(KoboldsModVariables.drownedArmor0.func_77973_b() == ItemStack.field_190927_a.func_77973_b())) {
				this.func_184201_a(EquipmentSlotType.FEET, KoboldsModVariables.drownedArmor0);
				this.func_184642_a(EquipmentSlotType.FEET, 1F);
				KoboldsModVariables.drownedArmor0 = ItemStack.field_190927_a;
			}
		}
	}
}
