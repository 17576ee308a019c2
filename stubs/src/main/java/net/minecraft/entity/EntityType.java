/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.fish.CodEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: makes its entities, has their size and classification. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Unlike the game, which registers every one of its own types, these four are built without
	 * entering the registry.
	 */
	public static final EntityType<ArrowEntity> field_200790_d = EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5F, 0.5F).func_206830_a("arrow");
	public static final EntityType<TridentEntity> field_203098_aL = EntityType.Builder.<TridentEntity>func_220322_a(TridentEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5F, 0.5F).func_206830_a("trident");
	public static final EntityType<ItemEntity> field_200765_E = EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<PlayerEntity> field_200729_aH = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	// the game's mobs that the mod's Artifact procedure tests for
	public static final EntityType<PigEntity> field_200784_at = register("pig",
			EntityType.Builder.<PigEntity>func_220322_a(PigEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 0.9F));
	public static final EntityType<SilverfishEntity> field_200740_af = register("silverfish",
			EntityType.Builder.<SilverfishEntity>func_220322_a(SilverfishEntity::new, EntityClassification.MONSTER).func_220321_a(0.4F, 0.3F));
	public static final EntityType<CodEntity> field_203780_j = register("cod",
			EntityType.Builder.<CodEntity>func_220322_a(CodEntity::new, EntityClassification.WATER_AMBIENT).func_220321_a(0.5F, 0.3F));
	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width, height;
	final String id;
	private final boolean immuneToFire;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, String id, boolean immuneToFire) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.id = id;
		this.immuneToFire = immuneToFire;
	}

	@Nullable
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Makes an entity at the block position, runs its first-spawn setup (mobs) and adds it to the world. */
	@Nullable
	public T func_220342_a(ServerWorld world, @Nullable CompoundNBT tag, @Nullable ITextComponent customName, @Nullable PlayerEntity player, BlockPos pos,
			SpawnReason reason, boolean alignToBottom, boolean invertY) {
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		// The game gives the new entity a random yaw and lets alignToBottom and invertY shift its
		// height; here yaw is always 0 and both flags are ignored.
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), reason, null, tag);
		// The game also copies the tag's EntityTag data onto the entity; this stub only hands the
		// tag to the mob's first-spawn setup.
		if (customName != null)
			entity.func_200203_b(customName);
		world.func_217376_c(entity);
		return entity;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/** Network settings (Forge): there is no network here. */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * This and the update interval drop their value here, while Forge keeps both for tracking.
		 */
		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/** The client builds the entity from its spawn packet with this (Forge); there is no network here. */
		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, id, immuneToFire);
		}
	}
}
