/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * A kind of damage; the entity kinds carry the entity that dealt it and, for projectiles, the one that shot it.
 * Armour lessens it unless it bypasses armour.
 */
public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public final String field_76373_n;
	private final Entity immediate;
	private final Entity trueSource;
	private boolean isUnblockable;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, Entity immediate, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/** An arrow's hit: the arrow is the immediate source, the shooter the true one. */
	public static DamageSource func_76353_a(Entity arrow, @Nullable Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public static DamageSource func_203096_a(Entity trident, @Nullable Entity thrower) {
		return new DamageSource("trident", trident, thrower);
	}

	protected DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	@Nullable
	public Entity func_76364_f() {
		return immediate;
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}
}
