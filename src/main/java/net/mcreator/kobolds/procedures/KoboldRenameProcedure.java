/*
 * Runs one behaviour pass over a kobold entity taken from a dependency map. It may start a delayed
 * potion-drinking heal, replace a renamed kobold with another kobold type, change what the entity
 * holds in each hand, and count down timers kept in the entity's persistent data. The heal uses
 * two chained local handler classes registered on the Forge event bus; each counts END-phase
 * server ticks, acts once and unregisters itself. The TimerHeal, TimerTrident and TimerApple keys
 * carry state between calls: earlier steps read values that the timer section at the end lowers by
 * one per call.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.entity.KoboldChildEntity;
import net.mcreator.kobolds.entity.KoboldClassicEntity;
import net.mcreator.kobolds.entity.KoboldEnchanterEntity;
import net.mcreator.kobolds.entity.KoboldEntity;
import net.mcreator.kobolds.entity.KoboldJamesEntity;
import net.mcreator.kobolds.entity.KoboldPirateEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldHealthPotionItem;
import net.mcreator.kobolds.item.KoboldSwordItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no state of its own; all per-entity state lives in the entity's persistent data under
 * string keys.
 */
public class KoboldRenameProcedure {

	/**
	 * Needs "entity" and "world" entries. A missing key logs a warning and returns, while a key
	 * that is present with a null value returns without logging. Each step sees the hands as
	 * earlier steps left them, so reordering the steps changes the outcome.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldRename!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure KoboldRename!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity the health test below yields -1, which is under 12, so TimerHeal
		// alone decides whether the heal block runs.
		IWorld world = (IWorld) dependencies.get("world");
		//Low Health
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 12 && (entity.getPersistentData().func_74769_h("TimerHeal") == 0)) {
			//Trident in off hand
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_203184_eO) {
				// The off-hand test comes first, so an off-hand field_203184_eO only sets a
				// 120-call cooldown and schedules no potion, even when the main hand holds the
				// axe.
				entity.getPersistentData().func_74780_a("TimerHeal", 120);
				//Axe
			} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldAxeItem.block) {
				// TimerHeal is written before the handler starts, so calls during the 5-tick wait
				// don't schedule a second heal. The block can't run again until the timer section
				// has lowered 6000 to 0, one step per call.
				entity.getPersistentData().func_74780_a("TimerHeal", 6000);
				//Drink a health potion after 5 ticks, then heal 32 ticks later
				{
					// A local class so run can use the captured entity. Its world field hides the
					// enclosing local of the same name and is set in start.
					class WaitTickHandler {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Once registered, the bus calls tick on every server tick until run
							// unregisters this instance.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// ticks rises only in the END phase, so with waitTicks 5, run
								// fires on the fifth END event rather than after five START and
								// END events combined.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// The potion replaces the axe in the main hand. For server players,
							// func_70296_d is called on the inventory field after each hand
							// change; other mobs skip that call.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldHealthPotionItem.block, 1));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 32, -4, false, false));
							// When func_201670_d is false, the sound plays through func_184133_a
							// with a null first argument at the block position, with coordinates
							// truncated by the int cast. Otherwise func_184134_a is used at the
							// exact coordinates.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
										false);
							}
							{
								class FollowUpTickHandler {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										// Two effects are applied back to back: one lasting 1 tick
										// at amplifier 0, and one lasting 440 ticks at amplifier
										// 1.
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 440, 1, false, false));
										// The axe goes back into the main hand, replacing the
										// potion the first handler put there.
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldAxeItem.block, 1));
											if (entity instanceof ServerPlayerEntity)
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}
								// The follow-up starts from inside run, so its 32-tick count
								// begins 5 ticks after the procedure call, about 37 ticks in
								// total.
								new FollowUpTickHandler().start(world, 32);

							}
							// After unregistering, the bus stops calling tick on this instance, so
							// run executes only once per handler.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					new WaitTickHandler().start(world, 5);

				}
				//Sword
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_222114_py)
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldSwordItem.block)
					|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b())
							&& !(entity instanceof LivingEntity && ((LivingEntity) entity).func_70631_g_())) {
				// && binds tighter than ||, so the func_70631_g_ exclusion applies only to the
				// empty-hand case. A holder of field_222114_py or KoboldSwordItem qualifies either
				// way.
				entity.getPersistentData().func_74780_a("TimerHeal", 6000);
				//Drink a health potion after 5 ticks, then heal 32 ticks later
				{
					class WaitTickHandler {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Unlike the axe path, the potion goes into the off hand, so the
							// main-hand weapon stays in place.
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(KoboldHealthPotionItem.block, 1));
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 32, -4, false, false));
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
										false);
							}
							{
								class FollowUpTickHandler {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									private void run() {
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 440, 1, false, false));
										// The off hand is emptied rather than restored, so
										// whatever it held before the potion is not given back.
										if (entity instanceof LivingEntity) {
											((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, (ItemStack.field_190927_a));
											if (entity instanceof ServerPlayerEntity)
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}
								new FollowUpTickHandler().start(world, 32);

							}
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}
					new WaitTickHandler().start(world, 5);

				}
			}
		}
		//Rename
		if (entity instanceof KoboldEnchanterEntity.CustomEntity) {
			// The display name must match exactly, including case; any other name leaves the
			// entity as it is.
			if ((entity.func_145748_c_().getString()).equals("James Bold")) {
				// Removal happens only when func_201670_d on the entity's world field is false.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				// The replacement spawns only when the world is a ServerWorld.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new KoboldJamesEntity.CustomEntity(KoboldJamesEntity.entity, (World) world);
					// It spawns at the old position with pitch 0 and a random yaw from nextFloat()
					// * 360F; for example, 0.5 gives 180.
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
					// func_213386_a gets MOB_SUMMONED and the value func_175649_E returns for the
					// new entity's block position, before func_217376_c adds the entity to the
					// world.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof KoboldEntity.CustomEntity) {
			// Reached only by entities that failed the enchanter test. "Classic" and "Pirate"
			// choose the replacement type; no other name matches. After a replacement the method
			// carries on, so the later steps still act on the old entity object.
			if ((entity.func_145748_c_().getString()).equals("Classic")) {
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new KoboldClassicEntity.CustomEntity(KoboldClassicEntity.entity, (World) world);
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((entity.func_145748_c_().getString()).equals("Pirate")) {
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new KoboldPirateEntity.CustomEntity(KoboldPirateEntity.entity, (World) world);
					entityToSpawn.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
		//Clear sword while holding trident
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_203184_eO) {
			// Empties a main-hand KoboldSwordItem while the off hand holds field_203184_eO. The
			// swap step below does the reverse when TimerTrident is exactly 1200.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldSwordItem.block) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (ItemStack.field_190927_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		//Arm unarmed kobolds
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ((ItemStack.field_190927_a).func_77973_b())
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ((ItemStack.field_190927_a).func_77973_b())
				&& (!(entity instanceof KoboldEnchanterEntity.CustomEntity) && !(entity instanceof KoboldChildEntity.CustomEntity) && !(entity instanceof KoboldJamesEntity.CustomEntity))) {
			// "Empty" here means the held item equals the item of the empty stack constant.
			// Math.random() >= 0.7 is true about 30% of the time, and that case gets an enchanted
			// stack.
			if (Math.random() >= 0.7) {
				if (entity instanceof LivingEntity) {
					// A fresh Random is created on each call, the enchanting level is 30, and the
					// count is then forced to 1.
					ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_222114_py), 30, false);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_222114_py, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		//Shield for axe
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ((ItemStack.field_190927_a).func_77973_b())
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldAxeItem.block) {
			// Fires only when the off hand is empty and the main hand holds KoboldAxeItem, so an
			// existing off-hand item is never replaced.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_185159_cQ, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		//Swap trident for sword
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_203184_eO
				&& entity.getPersistentData().func_74769_h("TimerTrident") == 1200) {
			// Fires only at exactly 1200: the main hand gets KoboldSwordItem and the off hand is
			// emptied.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldSwordItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, (ItemStack.field_190927_a));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Lowering the timer to 1199 keeps the swap from repeating. The timer section below
			// lowers it again in the same call, so it ends at 1198.
			entity.getPersistentData().func_74780_a("TimerTrident", ((entity.getPersistentData().func_74769_h("TimerTrident")) - 1));
		}
		//Timers
		if (entity.getPersistentData().func_74769_h("TimerHeal") > 0) {
			entity.getPersistentData().func_74780_a("TimerHeal", ((entity.getPersistentData().func_74769_h("TimerHeal")) - 1));
		}
		if (entity.getPersistentData().func_74769_h("TimerApple") > 0) {
			entity.getPersistentData().func_74780_a("TimerApple", ((entity.getPersistentData().func_74769_h("TimerApple")) - 1));
		}
		// TimerTrident counts down to 1 and then stays there while the off hand holds anything.
		// Once the off hand is empty, the else-if hands over the item and moves the timer to 0,
		// where no branch touches it again.
		if (entity.getPersistentData().func_74769_h("TimerTrident") > 1) {
			entity.getPersistentData().func_74780_a("TimerTrident", ((entity.getPersistentData().func_74769_h("TimerTrident")) - 1));
		} else if (entity.getPersistentData().func_74769_h("TimerTrident") == 1
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ((ItemStack.field_190927_a).func_77973_b())) {
			// About a 30% chance of an enchanted stack at level 30, otherwise a plain stack of 1.
			// Both paths empty the main hand first and end by lowering the timer from 1 to 0.
			if (Math.random() >= 0.7) {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (ItemStack.field_190927_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = EnchantmentHelper.func_77504_a(new Random(), new ItemStack(Items.field_203184_eO), 30, false);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				entity.getPersistentData().func_74780_a("TimerTrident", ((entity.getPersistentData().func_74769_h("TimerTrident")) - 1));
			} else {
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (ItemStack.field_190927_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_203184_eO, 1));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				entity.getPersistentData().func_74780_a("TimerTrident", ((entity.getPersistentData().func_74769_h("TimerTrident")) - 1));
			}
		}
	}
}
