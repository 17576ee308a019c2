/*
 * Handles a player right-clicking a mob tagged kobolds:kobold_captain whose off hand is empty,
 * turning the item in the player's main hand into a delayed trade. GlobalTrigger receives the
 * Forge interaction event on the server, packs the clicked entity, the player and the world into a
 * map and hands it to executeProcedure. That method tests twelve independent trade blocks in
 * sequence, one per accepted item or item group. A match takes the payment, puts an item in the
 * captain's off hand and starts a 100-tick timer object on the Forge event bus. When that timer
 * fires it plays a sound, spawns loot at the captain through a /loot command and starts a 20-tick
 * timer that empties the off hand again and completes an advancement for the player; two of the
 * trades first roll a random number and may skip the payout.
 */
package net.mcreator.kobolds.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.block.KoboldSkullBlock;
import net.mcreator.kobolds.item.KoboldNetheriteSwordItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All trade state lives in the anonymous timer objects that each interaction creates; they capture
 * the entity and sourceentity locals of executeProcedure, so each pending trade keeps its own
 * captain and player.
 */
public class KoboldTradePirateCapProcedure {
	/**
	 * The annotation makes Forge register this class's static handler on its event bus
	 * automatically, so no code here has to call register for the interaction listener.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Forge fires EntityInteract once for each hand, main and off; returning unless the
		 * event's hand equals the player's func_184600_cs() lets only one of the two passes reach
		 * executeProcedure, so a single click cannot start two trades.
		 */
		@SubscribeEvent
		public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
			// The clicked entity is the would-be captain and the clicking player pays;
			// executeProcedure re-checks the entity's tag itself, so clicks on any other mob reach
			// it and simply fall through every block.
			Entity entity = event.getTarget();
			PlayerEntity sourceentity = event.getPlayer();
			if (event.getHand() != sourceentity.func_184600_cs())
				return;
			// Only the server's pass trades. The trade's timers count server ticks, which a client
			// joined to a remote server never sees, so they would stay registered there for good.
			if (event.getWorld().func_201670_d())
				return;
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			// The world stored here is the event's world; executeProcedure casts it to IWorld and
			// the timers later test it against World and ServerWorld before playing the sound and
			// running the loot command.
			World world = event.getWorld();
			// executeProcedure looks up the keys entity, sourceentity and world by these exact
			// strings, so renaming one of them here makes it return before any trade, logging a
			// missing dependency.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			// Everything immediate happens inside this call; the delayed parts of a trade are
			// handed to tick timers that executeProcedure registers on the Forge bus before it
			// returns.
			executeProcedure(dependencies);
		}
	}

	/**
	 * Tests twelve trade blocks in a fixed order against the same captain and player. Each block
	 * requires the kobolds:kobold_captain tag, an empty captain off hand and one specific
	 * main-hand item; a match fills that off hand, so for a living captain every later block's
	 * test fails and one call starts at most one trade. Nothing is returned; results show up as
	 * changed hands, registered timers, spawned loot and advancements.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning and returns; a key present but mapped to null
		// returns without logging. For example, a map holding entity=null ends the call silently,
		// while a map without any entity key also writes the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldTradePirateCap!");
			return;
		}
		// Same two-case rule for the player: without one there is no payment to take and nobody to
		// receive the advancement, so nothing runs.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure KoboldTradePirateCap!");
			return;
		}
		// The world is needed later by the timers for the sound and the loot command; checking it
		// here stops the call before any item is taken from the player.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure KoboldTradePirateCap!");
			return;
		}
		// The casts are unchecked: a map value of another type throws ClassCastException here,
		// before any hand, inventory or timer has been touched.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each trade needs a kobold captain with an empty off hand; the captain holds the offered item, then pays out after a delay
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// Trade one takes the item of KoboldSkullBlock.block. A source that is not a
			// LivingEntity is tested with the fallback stack instead of a held one, the same
			// fallback the captain test above uses for a non-living target.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldSkullBlock.block.func_199767_j())) {
				// The anonymous checkGamemode object answers whether the player is in creative.
				// Only a non-creative player pays, so a creative player gets the whole trade, loot
				// and advancement included, without losing the item.
				if (!new Object() {
					// A server player is judged by the game type of its field_71134_c manager; a
					// player in a client world by the game type in the connection's player-info
					// entry for its profile id. Every other entity, non-players included, counts
					// as not creative and therefore pays.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							// The player-info lookup can return null; that case is treated as not
							// creative instead of throwing, so such a player is charged like a
							// survival player.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// Takes one item from the inventory whose item equals the skull's item; the
					// predicate compares items only, so count and extra stack data do not matter,
					// and which slot it comes from is left to func_234564_a_.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(KoboldSkullBlock.block);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				// This call on the player's main hand runs for creative and survival players
				// alike, right after any payment has been taken.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				// Gives the captain Effects.field_76424_c for 120 ticks at amplifier -10 with both
				// trailing flags false; 120 ticks matches the 100-tick payout delay plus the
				// 20-tick clean-up delay.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// Placing the offered item in the captain's off hand acts as the trade's lock:
				// every block demands an empty off hand, so further clicks on this captain do
				// nothing until the clean-up timer empties it, 120 ticks after the click.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(KoboldSkullBlock.block);
					// The captain shows a single item however many the player held.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Runs once after the given number of server ticks
				new Object() {
					// Count of END-phase server ticks since start; tick compares it with waitTicks
					// after each increment.
					private int ticks = 0;
					// Delay held as a float taken from the int passed to start; start(world, 100)
					// below makes the payout come 100 server ticks after the click, five seconds
					// at the usual 20 ticks per second.
					private float waitTicks;
					// Shadows the world local of executeProcedure; run reads this field, which
					// start fills with that same world.
					private IWorld world;

					// Registers before storing world, but both happen inside the interaction call
					// on the server thread, so the field is set before any server tick can reach
					// run. A pending trade lives only in this object on the bus; no other record
					// of it is kept in this code.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Forge posts ServerTickEvent in a START and an END phase every tick; counting
					// only END makes each tick count once. With waitTicks 100, ticks reaches 100
					// on the hundredth END event and run is called.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// run unregisters this object as its last step, so after one call no
							// further ticks arrive; if run threw before that line, the object
							// would stay registered and this check would pass again on the next
							// tick.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Payout step of the skull trade. It acts on the captain and player captured
					// when the trade started, so it uses the captain's position at payout time,
					// even if the captain has moved since the click.
					private void run() {
						// The same main-hand call that was made on the player, now made on the
						// captain at the moment of payout.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						// The sound kobolds:kobold_trade is looked up in the Forge sound registry
						// and played with a null player at a BlockPos built by truncating the
						// captain's coordinates toward zero, for example (-3.7, 64.2, 10.9)
						// becomes (-3, 64, 10), in the NEUTRAL category at volume 1 and pitch 1.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
						// Spawns loot by running /loot spawn ~ ~ ~ loot kobolds:koboldemerald
						// through the server's command manager. The source is placed at the
						// captain's exact coordinates, so ~ ~ ~ resolves there, and its permission
						// level 4 lets the command run regardless of the player's own rights.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemerald"))));
						// Clean-up timer started at payout and firing 20 ticks later, so the
						// captain keeps holding the offered item briefly after the loot appears.
						// It has its own ticks counter starting from 0.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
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

							// Empties the captain's off hand, which unlocks it for the next trade,
							// then completes kobolds:kobold_skull_trade for the player who paid.
							private void run() {
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.field_190927_a;
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								// For a server player in a server world this tests whether the
								// advancement is already done; any other source yields false, so
								// the block is entered, but the check inside then requires a
								// server player and changes nothing.
								if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) sourceentity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("kobolds:kobold_skull_trade")))
												.func_192105_a()
										: false)) {
									// Finds the advancement by id in the server's advancement
									// manager and awards each criterion that func_192107_d
									// returns; a player who already completed it gets nothing new
									// from repeat trades.
									if (sourceentity instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("kobolds:kobold_skull_trade"));
										AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
										}
									}
								}
								// The clean-up timer leaves the bus after its single run.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
						// The payout timer leaves the bus right after starting the clean-up timer,
						// so from here on only the 20-tick timer of this trade is registered.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
		// Trade two. The captain and empty-off-hand test is repeated in every block; if trade one
		// matched, the captain's off hand now holds the skull and this test fails.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// Accepts Items.field_151043_k; payment, hand-over and effect follow the skull trade's
			// steps, but the outcome is rolled only when the payout timer fires.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151043_k)) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// A survival player loses one field_151043_k here, before the roll, so the
					// payment is kept even when the roll later fails.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151043_k);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				// Same 120-tick effect as the other trades, spanning the whole 100 + 20 tick
				// trade.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// The off hand now holds field_151043_k, locking this captain until one of the two
				// 20-tick clean-up timers below empties it.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151043_k);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Payout timer of trade two, again 100 ticks; the roll waits until it fires.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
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

					// The outcome is decided when the 100 ticks are up rather than at the click,
					// so the player has already paid before the roll is made.
					private void run() {
						// The trade only succeeds some of the time; otherwise the captain just drops the item
						if (Math.random() >= 0.65) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							// Sound at the captain's truncated block position, as in the skull
							// trade.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// Pays from kobolds:koboldemerald, the same table the skull trade
							// uses.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemerald"))));
							// On a won roll the clean-up timer also completes
							// kobolds:kobold_pirate_trade.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									// Completion test for kobolds:kobold_pirate_trade; most blocks
									// below complete this same id, so after the first of them
									// succeeds, later trades of those kinds only clear the off
									// hand at clean-up.
									if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
													.func_192105_a()
											: false)) {
										if (sourceentity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
											AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						} else {
							// On a lost roll a separate 20-tick timer only empties the captain's
							// off hand: no sound, no loot, no advancement, and the item already
							// taken is not given back.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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

								// Same off-hand clear as the won path, so the captain is free
								// again 120 ticks after the click either way.
								private void run() {
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						}
						// The payout timer unregisters after starting whichever 20-tick timer the
						// roll chose.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
		// Trade three accepts any of five main-hand items and then branches on func_77948_v of the
		// held stack; both branches take the same payment and differ only in the loot table.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// Each alternative fetches the main-hand stack again; all five read the same held
			// stack, so the order of the comparisons does not change the result.
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151010_B)
					|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151006_E)
					|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151005_D)
					|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151013_M)
					|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151011_C)) {
				// True pays from kobolds:koboldemeraldenctool; false, in the else branch further
				// down, pays from kobolds:koboldemerald. Both complete
				// kobolds:kobold_pirate_trade.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v()) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						// Payment here differs from the single-item trades: the whole main-hand
						// stack is replaced with ItemStack.field_190927_a instead of removing one
						// matching item, so exactly the held stack is taken, whatever its count.
						if (sourceentity instanceof LivingEntity) {
							ItemStack _setstack = ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (sourceentity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
						}
					}
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
					// The captain is given field_151043_k, not the item the player handed over, so
					// its off hand looks the same as in trade two.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Payout timer of the func_77948_v case; there is no roll, so the payout steps
					// run once the 100 ticks pass.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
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
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// The only payout difference from the else branch: the table
							// kobolds:koboldemeraldenctool.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldenctool"))));
							// Clean-up 20 ticks after payout: frees the off hand and completes
							// kobolds:kobold_pirate_trade.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									// Pirate-trade completion test, as in trade two; a player who
									// already has it only sees the off hand cleared.
									if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
													.func_192105_a()
											: false)) {
										if (sourceentity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
											AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
							// Payout timer leaves the bus once the clean-up timer is running.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				} else {
					// Else branch for held items that fail func_77948_v: the same creative check
					// and whole-stack payment as the true branch.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						// The whole held stack is replaced here too, so a non-creative player
						// loses the held item in either branch.
						if (sourceentity instanceof LivingEntity) {
							ItemStack _setstack = ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (sourceentity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
						}
					}
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
					// The off hand gets field_151043_k here as well, so both branches lock the
					// captain the same way.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// 100-tick payout timer of the other branch.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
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
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// Pays from kobolds:koboldemerald, the table trade two uses.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemerald"))));
							// Clean-up timer, 20 ticks, same steps as in the true branch.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
													.func_192105_a()
											: false)) {
										if (sourceentity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
											AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
							// Only the clean-up timer is left registered after this.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				}
			}
		}
		// Trade four has trade three's layout for two other items, field_151169_ag and
		// field_151151_aj.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151169_ag)
					|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151151_aj)) {
				// func_77948_v again chooses the table: kobolds:koboldemeraldenctool when true,
				// kobolds:koboldemerald in the else branch.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v()) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						// A non-creative player loses the whole held stack, as in trade three.
						if (sourceentity instanceof LivingEntity) {
							ItemStack _setstack = ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (sourceentity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
						}
					}
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
					// The captain again shows field_151043_k, whichever of the two items was
					// offered.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Payout timer of the true case, 100 ticks.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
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
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// Table kobolds:koboldemeraldenctool for the true case.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldenctool"))));
							// Clean-up 20 ticks later; frees the off hand and completes
							// kobolds:kobold_pirate_trade.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
													.func_192105_a()
											: false)) {
										if (sourceentity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
											AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				} else {
					// Else branch: identical steps, with kobolds:koboldemerald as the table.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						// Whole held stack replaced for non-creative players in this branch too.
						if (sourceentity instanceof LivingEntity) {
							ItemStack _setstack = ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (sourceentity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
						}
					}
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Payout timer of the else case.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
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
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// Table kobolds:koboldemerald for the else case.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemerald"))));
							// Clean-up timer of the else case.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
													.func_192105_a()
											: false)) {
										if (sourceentity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
											AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				}
			}
		}
		// Trade five follows the same layout for field_151171_ah and field_151149_ai, with
		// different tables on each side of func_77948_v.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151171_ah)
					|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151149_ai)) {
				// True pays from kobolds:koboldemeraldencarmor; the else branch pays from
				// kobolds:koboldemeraldenctool. Both complete kobolds:kobold_pirate_trade.
				if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77948_v()) {
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						// Whole held stack is replaced for non-creative players.
						if (sourceentity instanceof LivingEntity) {
							ItemStack _setstack = ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (sourceentity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
						}
					}
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
					// Captain shows field_151043_k, as in trades three and four.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Payout timer of the true case.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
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
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// Table kobolds:koboldemeraldencarmor, used by this branch and nowhere
							// else in the procedure.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldencarmor"))));
							// Clean-up 20 ticks later.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
													.func_192105_a()
											: false)) {
										if (sourceentity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
											AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				} else {
					// Else branch: same payment and hand-over as the true branch.
					if (!new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity)
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
						if (sourceentity instanceof LivingEntity) {
							ItemStack _setstack = ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (sourceentity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
						}
					}
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151043_k);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// Payout timer of the else case.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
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
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// Table kobolds:koboldemeraldenctool for the else case of this trade.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldenctool"))));
							// Clean-up timer of the else case.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
													.func_192105_a()
											: false)) {
										if (sourceentity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
											AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 100);
				}
			}
		}
		// Trade six takes Items.field_151150_bK and, like trade two, rolls for the payout when its
		// timer fires.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151150_bK)) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// One matching item leaves the inventory before the roll, so a survival player
					// pays even when the roll fails.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151150_bK);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// The offered field_151150_bK goes to the captain's off hand and locks it until a
				// 20-tick clean-up timer clears it.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151150_bK);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Payout timer, 100 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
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
						// Same 35% success condition as trade two: the payout runs only when
						// Math.random() is at least 0.65.
						if (Math.random() >= 0.65) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							} else {
								((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1, false);
							}
							// A won roll pays from kobolds:koboldemerald.
							if (world instanceof ServerWorld)
								((World) world).func_73046_m().func_195571_aL()
										.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
										("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemerald"))));
							// Clean-up timer of the won roll; completes
							// kobolds:kobold_pirate_trade.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
											? ((ServerPlayerEntity) sourceentity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
													.func_192105_a()
											: false)) {
										if (sourceentity instanceof ServerPlayerEntity) {
											Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
											AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
											if (!_ap.func_192105_a()) {
												for (String criteria : _ap.func_192107_d())
													((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
											}
										}
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						} else {
							// Lost roll: a 20-tick timer that only empties the off hand.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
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
									if (entity instanceof LivingEntity) {
										ItemStack _setstack = ItemStack.field_190927_a;
										_setstack.func_190920_e(1);
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 20);
						}
						// Payout timer leaves the bus after starting the chosen clean-up timer.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
		// Trade seven takes Items.field_151153_ao and pays out without a roll.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151153_ao)) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// One matching item is removed from a survival player's inventory.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151153_ao);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// Captain shows the offered item and is locked until clean-up.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151153_ao);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Payout timer, 100 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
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
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
						// Pays from kobolds:koboldemeraldapple, a table this trade shares with
						// trade eleven.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldapple"))));
						// Clean-up 20 ticks later; completes kobolds:kobold_pirate_trade.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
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
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.field_190927_a;
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) sourceentity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
												.func_192105_a()
										: false)) {
									if (sourceentity instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
										AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
										}
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
		// Trade eight takes Items.field_196100_at and completes kobolds:kobold_artifact_trade
		// instead of the pirate advancement.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196100_at)) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// One matching item is removed from a survival player's inventory.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_196100_at);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// Captain shows the offered item.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_196100_at);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Payout timer, 100 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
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
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
						// Pays from kobolds:koboldemeraldartifact; trades nine and ten use the
						// same table.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldartifact"))));
						// Clean-up 20 ticks later.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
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
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.field_190927_a;
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								// Completion test for kobolds:kobold_artifact_trade, shared by
								// trades eight to ten, so whichever of them runs first completes
								// it for the player.
								if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) sourceentity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("kobolds:kobold_artifact_trade")))
												.func_192105_a()
										: false)) {
									if (sourceentity instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("kobolds:kobold_artifact_trade"));
										AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
										}
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
		// Trade nine takes Items.field_190929_cY and pays like trade eight.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_190929_cY)) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// Unlike trade eight, payment replaces the whole main-hand stack with
					// ItemStack.field_190927_a, so every item in the held stack is taken.
					if (sourceentity instanceof LivingEntity) {
						ItemStack _setstack = ItemStack.field_190927_a;
						_setstack.func_190920_e(1);
						((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (sourceentity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// Captain shows the offered item.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_190929_cY);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Payout timer, 100 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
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
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
						// Table kobolds:koboldemeraldartifact.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldartifact"))));
						// Clean-up 20 ticks later; completes kobolds:kobold_artifact_trade.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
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
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.field_190927_a;
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) sourceentity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("kobolds:kobold_artifact_trade")))
												.func_192105_a()
										: false)) {
									if (sourceentity instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("kobolds:kobold_artifact_trade"));
										AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
										}
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
		// Trade ten takes KoboldNetheriteSwordItem.block from the main hand.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KoboldNetheriteSwordItem.block)) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// The whole held stack is replaced for non-creative players, as in trade nine.
					if (sourceentity instanceof LivingEntity) {
						ItemStack _setstack = ItemStack.field_190927_a;
						_setstack.func_190920_e(1);
						((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (sourceentity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
					}
				}
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// Captain shows the offered item.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(KoboldNetheriteSwordItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Payout timer, 100 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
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
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
						// Table kobolds:koboldemeraldartifact.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldartifact"))));
						// Clean-up 20 ticks later; completes kobolds:kobold_artifact_trade.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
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
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.field_190927_a;
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) sourceentity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("kobolds:kobold_artifact_trade")))
												.func_192105_a()
										: false)) {
									if (sourceentity instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("kobolds:kobold_artifact_trade"));
										AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
										}
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
		// Trade eleven compares the held item with the item of Blocks.field_150340_R, obtained
		// through func_199767_j().
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Blocks.field_150340_R.func_199767_j())) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// The removal predicate builds a stack from the block and compares items, so
					// it matches the same item the test above accepted.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Blocks.field_150340_R);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// Captain shows a stack made from the block.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150340_R);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Payout timer, 100 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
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
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
						// Pays from kobolds:koboldemeraldapple, as trade seven does.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemeraldapple"))));
						// Clean-up 20 ticks later.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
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
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.field_190927_a;
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								// Completes kobolds:kobold_pirate_trade if the player lacks it.
								if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) sourceentity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
												.func_192105_a()
										: false)) {
									if (sourceentity instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
										AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
										}
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
		// Trade twelve, the last block, takes Items.field_151136_bY; if nothing has matched by
		// now, the call ends with no effect.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("kobolds:kobold_captain").toLowerCase(Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151136_bY)) {
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
					// One matching item is removed from a survival player's inventory.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_151136_bY);
						((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 120, -10, false, false));
				// Captain shows the offered item.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151136_bY);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Payout timer, 100 ticks.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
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
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kobolds:kobold_trade")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1, false);
						}
						// Pays from kobolds:koboldemerald.
						if (world instanceof ServerWorld)
							((World) world).func_73046_m().func_195571_aL()
									.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a,
											(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("/loot spawn ~ ~ ~ loot " + (new ResourceLocation("kobolds:koboldemerald"))));
						// Clean-up 20 ticks later; completes kobolds:kobold_pirate_trade.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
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
								if (entity instanceof LivingEntity) {
									ItemStack _setstack = ItemStack.field_190927_a;
									_setstack.func_190920_e(1);
									((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
									if (entity instanceof ServerPlayerEntity)
										((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
								if (!((sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld)
										? ((ServerPlayerEntity) sourceentity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade")))
												.func_192105_a()
										: false)) {
									if (sourceentity instanceof ServerPlayerEntity) {
										Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("kobolds:kobold_pirate_trade"));
										AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String criteria : _ap.func_192107_d())
												((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
										}
									}
								}
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
						// The last block's payout timer unregisters here; only its clean-up timer
						// remains for the trade.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 100);
			}
		}
	}
}
