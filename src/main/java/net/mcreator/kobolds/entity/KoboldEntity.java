/*
 * Defines the base fighting kobold type, whose goals cover crossbow, trident, melee and shield use
 * and whose targets are zombies, illagers and villagers. initElements builds the type into the
 * static entity field, init defers setupAttributes so base values are attached to that type after
 * parallel setup, and CustomEntity uses the same field when a spawn packet arrives. The
 * constructor also registers the renderer's model handler on the mod event bus.
 */
package net.mcreator.kobolds.entity;

import net.mcreator.kobolds.KoboldCrossbowAttackGoal;
import net.mcreator.kobolds.KoboldShieldGoal;
import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.entity.renderer.KoboldRenderer;
import net.mcreator.kobolds.goal.KoboldTridentGoal;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.AbstractIllagerEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The kobold: armed by KoboldSpawnProcedure with a crossbow or a kobold sword.
 */
@KoboldsModElements.ModElement.Tag
public class KoboldEntity extends KoboldsModElements.ModElement {
	/**
	 * Null before initElements; everything that reads it (attribute setup, supplier, client
	 * spawns) depends on that order.
	 */
	public static EntityType entity = null;

	public KoboldEntity(KoboldsModElements instance) {
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KoboldRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// MONSTER classification, tracking range 64 and update interval 3; client-side creation
		// goes through the packet constructor via the custom client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.48f)
				.func_206830_a("kobold").setRegistryName("kobold");
		// The supplier returns the field's current value each time it is called, not a copy taken
		// now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute table is written once setup's parallel phase is over.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		// Four base values (0.25, 18, 0.0, 2) override the MobEntity defaults; the built map is
		// keyed by entity, so initElements must have run.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends AbstractKoboldEntity implements ICrossbowUser, IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is unused; this chains to the typed constructor with the static
			// type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The crossbow and trident goals share priority 1, ahead of melee at 2.
			this.field_70714_bg.func_75776_a(1, new KoboldCrossbowAttackGoal<>(this, 1.0D, 21F));
			this.field_70714_bg.func_75776_a(1, new KoboldTridentGoal(this, (double) 1, 40, 10F));
			// Melee at speed 1.2; true lets the mob keep chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new KoboldShieldGoal(this));
			// The three target goals share priority 2; each requires line of sight (true) and
			// isn't restricted to nearby targets (false).
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, ZombieEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, AbstractIllagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true, false));
		}
	}
}
