/*
 * Defines a desert kobold mob as a mod element: a static EntityType built around the nested
 * CustomEntity, plus the attribute values registered for it. Constructing the element registers a
 * renderer handler and an attribute handler on the mod event bus, and initElements hands the type
 * to the element list through a supplier. CustomEntity adds melee, wandering, retaliation, looking
 * and swimming goals, drops meat, refuses one damage source, and passes spawn and
 * player-interaction events to two procedures through string-keyed maps. createAttributes supplies
 * the base values the attribute handler registers for the type.
 */
package net.mcreator.kobolds.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.entity.renderer.DesertKobold2Renderer;
import net.mcreator.kobolds.item.KoboldMeatItem;
import net.mcreator.kobolds.procedures.DesertKoboldVil1OnInitialEntitySpawnProcedure;
import net.mcreator.kobolds.procedures.DesertKoboldVil1RightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KoboldsModElements.ModElement.Tag
public class DesertKobold2Entity extends KoboldsModElements.ModElement {
	/**
	 * Built once in the static initializer and shared: the packet constructor, the attribute
	 * handler and initElements all read this field. It uses CREATURE classification, velocity
	 * updates, tracking range 64, update interval 3, dimensions 0.6 by 1.48 passed to
	 * func_220321_a, and registry name desert_kobold_2. The client factory CustomEntity::new
	 * resolves to the constructor taking a SpawnEntity and a World.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.48f)).func_206830_a("desert_kobold_2").setRegistryName("desert_kobold_2");

	public DesertKobold2Entity(KoboldsModElements instance) {
		// 108 is passed unchanged to the ModElement constructor.
		super(instance, 108);
		// Both handlers are registered as instances, so the mod event bus calls their non-static
		// @SubscribeEvent methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DesertKobold2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier is added rather than the value, so the list reads the entity field only when
		// the supplier is called.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each event builds a fresh attribute map from createAttributes, finishes it with
			// func_233813_a_, and ties it to this element's type.
			event.put(entity, CustomEntity.createAttributes().func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the type-and-world constructor, so every instance passes through
	 * it.
	 */
	public static class CustomEntity extends CreatureEntity {
	/**
	 * This is the client constructor for Forge's spawn message. The packet contents are ignored,
	 * and the type comes from DesertKobold2Entity.entity.
	 */
	public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
		this(entity, world);
	}

	public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
		super(type, world);
		// Runs on the server type path and the client packet path alike, so every instance sets
		// field_70728_aV to 3 and calls func_94061_f(false) and func_110163_bv().
		field_70728_aV = 3;
		func_94061_f(false);
		func_110163_bv();
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawning packet lets the client build the entity through the custom client
		// factory, and so through the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_184651_r() {
		// super runs first so the goals it adds are kept; in each selector a lower priority number
		// is tried before a higher one.
		super.func_184651_r();
		// Priority 1 is the highest among the goals added to field_70714_bg here; 1.2 is the
		// goal's speed.
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double func_179512_a(LivingEntity entity) {
				// The result is 4 plus the square of the target's func_213311_cf(). For 0.6 that gives 4 +
				// 0.36 = 4.36.
				return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
			}
		});
		// Wandering at speed 1 ranks just below the attack.
		this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
		// This goal goes into field_70715_bh, not field_70714_bg, so its priority 3 competes only within that
		// selector.
		this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
		this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		// SwimGoal gets 5, the lowest priority added to field_70714_bg here.
		this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		// Returns false for every distance, including zero or negative values.
		return false;
	}

	@Override
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
		super.func_213333_a(source, looting, recentlyHitIn);
		// This runs after super and adds one KoboldMeatItem.block stack on every call, whatever the looting
		// level or recent hit.
		this.func_199701_a_(new ItemStack(KoboldMeatItem.block));
	}

	@Override
	public SoundEvent func_184601_bQ(DamageSource ds) {
		// Both sounds are looked up by name in Forge's sound registry on each call, not cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// This is a reference comparison, so only the shared DamageSource.field_76367_g instance is refused. Every
		// other source goes to super.
		if (source == DamageSource.field_76367_g)
			return false;
		return super.func_70097_a(source, amount);
	}

	@Override
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
		// super runs first and its result is returned unchanged; the procedure then gets only
		// world and entity, the same procedure DesertKobold3Entity calls.
		ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
		{
			Entity _ent = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", _ent);
			DesertKoboldVil1OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
		}
		return retval;
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
		ItemStack itemstack = sourceentity.func_184586_b(hand);
		// The result depends only on field_72995_K. The result of super is discarded, and the
		// procedure runs for either hand.
		ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		super.func_230254_b_(sourceentity, hand);
		// The position is read once here and passed as separate entries, keyed world, x, y, z,
		// entity and sourceentity.
		double x = this.func_226277_ct_();
		double y = this.func_226278_cu_();
		double z = this.func_226281_cx_();
		Entity entity = this;
		World world = this.field_70170_p;
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			DesertKoboldVil1RightClickedOnEntityProcedure.executeProcedure($_dependencies);
		}
		return retval;
	}

	public static void init() {
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Starts from MobEntity.func_233666_p_() and sets five values: field_233821_d_ 0.33,
		// field_233818_a_ 30, field_233826_i_ 1, field_233823_f_ 5 and field_233820_c_ 1.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.33);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 30);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 1);
		builder = builder.func_233815_a_(Attributes.field_233823_f_, 5);
		builder = builder.func_233815_a_(Attributes.field_233820_c_, 1);
		return builder;
	}
}
}
