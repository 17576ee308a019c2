/* Stand-in for Minecraft 1.16.5 / Forge 36 (which cannot be had here): only what the kobolds mod calls. */
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** A player: its inventory and abilities; each tick is framed by Forge's PlayerTickEvent START and END. */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final GameProfile gameProfile = new GameProfile(UUID.randomUUID(), "Player");

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The hands are slots of the inventory: the selected hotbar slot and the off-hand slot. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c.get(0) : super.func_184582_a(slot);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			super.func_184201_a(slot, stack);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	/** A right-click on the entity with the hand: Forge's EntityInteract first (cancelled: nothing more), then the entity's own interaction. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return ActionResultType.PASS;
		return entity.func_184230_a(this, hand);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/** Drops the stack at the player's feet: on the server it lands in the world. */
	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
		if (!field_70170_p.func_201670_d())
			field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * A melee hit with what the main hand holds: the player's attack damage (its fist's 1 plus the weapon's) through the
	 * target's damage; when the hit lands on a living target, the weapon's hit hook.
	 */
	public void func_71059_n(Entity target) {
		boolean landed = target.func_70097_a(DamageSource.func_76365_a(this), (float) this.func_233637_b_(Attributes.field_233823_f_));
		ItemStack weapon = this.func_184614_ca();
		if (landed && target instanceof LivingEntity && !weapon.func_190926_b())
			weapon.func_77973_b().func_77644_a(weapon, (LivingEntity) target, this);
	}
}
