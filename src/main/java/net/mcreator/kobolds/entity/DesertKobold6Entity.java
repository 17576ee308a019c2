/*
 * Adds the desert_kobold_6 mob type on top of DesertKobold2Entity.CustomEntity: the subclass only
 * forwards its constructors, so movement, goals and attributes are that class's. The static
 * builder creates the type when the scan initialises the class, and element 112 then adds it to
 * the entity list. The constructor subscribes the renderer's model handler and an attribute
 * handler on the mod bus.
 */
package net.mcreator.kobolds.entity;

import net.mcreator.kobolds.KoboldsModElements;
import net.mcreator.kobolds.entity.renderer.DesertKobold6Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * A desert kobold: the mob of DesertKobold2Entity (attributes, goals, kobold meat drop, spawn and right-click
 * procedures) under its own type, with its own look.
 */
@KoboldsModElements.ModElement.Tag
public class DesertKobold6Entity extends KoboldsModElements.ModElement {
	/**
	 * Creature class, tracked up to 64 blocks away with updates every 3 ticks, and a hitbox 0.6 by
	 * 1.48 blocks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.48f)).func_206830_a("desert_kobold_6").setRegistryName("desert_kobold_6");

	public DesertKobold6Entity(KoboldsModElements instance) {
		super(instance, 112);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DesertKobold6Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Attaches a fresh attribute map, built from DesertKobold2Entity's set, to this type.
			event.put(entity, DesertKobold2Entity.CustomEntity.createAttributes().func_233813_a_());
		}
	}

	public static class CustomEntity extends DesertKobold2Entity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor: it reads nothing from the packet and falls back to the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
