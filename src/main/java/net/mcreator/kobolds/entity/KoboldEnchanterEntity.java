/*
 * Defines a non-fighting mob type that keeps away from zombies and panics, with the same size,
 * attributes and tracking settings as the other kobold types. The static entity field links the
 * steps: initElements fills it, the deferred setupAttributes attaches base attribute values to it,
 * and the packet constructor uses it to build client-side copies.
 */
package net.mcreator.kobolds.entity;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.entity.renderer.KoboldEnchanterRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * The kobold enchanter: unarmed; it keeps away from zombies and flees when hurt, as James Bold (its renamed self) does.
 */
@KoboldsModElements.ModElement.Tag
public class KoboldEnchanterEntity extends KoboldsModElements.ModElement {
	/**
	 * Shared by setupAttributes, the entity supplier and the packet constructor; it holds null
	 * until initElements runs.
	 */
	public static EntityType entity = null;

	public KoboldEnchanterEntity(KoboldsModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new KoboldEnchanterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.48f)
				.func_206830_a("kobold_enchanter").setRegistryName("kobold_enchanter");
		// The lambda reads entity at call time, so the list sees the built type even though the
		// supplier captures no value.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the shared attribute table isn't written during the parallel setup phase.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 18);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
		// Starts from MobEntity defaults and overrides four values (0.25, 18, 0.0, 2); a null
		// entity here would store the map under a null key.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends AbstractKoboldEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only the world is taken from the packet; the type is the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// super runs first so the parent's goals stay; the zombie-avoidance goal at 0 takes
			// precedence over panic at 1.
			this.field_70714_bg.func_75776_a(0, new AvoidEntityGoal<>(this, ZombieEntity.class, (float) 6, (double) 1, 1.2));
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.6));
		}
	}
}
