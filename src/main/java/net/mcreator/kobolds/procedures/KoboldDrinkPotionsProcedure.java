/*
 * Runs a two-stage drinking routine for one entity on the server tick bus, gated by its TimerHeal
 * value. The first stage puts two kobold potions in its hands, applies a 32-tick effect, plays the
 * drink sound and starts the second stage. The second stage applies two effects, runs
 * KoboldResistancePotionConsumedProcedure and empties both hands. Each stage is a local class that
 * registers itself, counts end-of-tick events and unregisters after it runs.
 */
package net.mcreator.kobolds.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.item.KoboldHealthPotionItem;
import net.mcreator.kobolds.item.KoboldResistancePotionItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class KoboldDrinkPotionsProcedure {

	/**
	 * James, hurt, drinks a health potion and a resistance potion as the kobold upkeep drinks:
	 * both in hand after 5 ticks, their effects 32 ticks later. He shares the upkeep's TimerHeal,
	 * which the upkeep counts down.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldDrinkPotions!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure KoboldDrinkPotions!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The routine starts only on a zero TimerHeal, which is then set to 6000 at once; any call
		// while the value is non-zero schedules nothing, and nothing here lowers it again.
		if (entity.getPersistentData().func_74769_h("TimerHeal") == 0) {
			entity.getPersistentData().func_74780_a("TimerHeal", 6000);
			//Drink the potions after 5 ticks, then take their effects 32 ticks later
			{
				// Captures entity from the enclosing method, so each instance serves exactly one
				// call.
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
						// Only the END phase counts, so each server tick adds one: with waitTicks
						// 5, run fires on the fifth end-of-tick after registering.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (entity instanceof LivingEntity) {
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(KoboldHealthPotionItem.block, 1));
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, new ItemStack(KoboldResistancePotionItem.block, 1));
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 32, -4, false, false));
						}
						// Coordinates are cast to int, which truncates toward zero: 12.6 becomes
						// 12, but -3.7 becomes -3.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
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
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
										((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 440, 1, false, false));
									}
									{
										// Only entity is passed, the single key that procedure
										// checks.
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("entity", entity);
										KoboldResistancePotionConsumedProcedure.executeProcedure($_dependencies);
									}
									// The hands are emptied after the effects, so the potions are
									// held through the 32 ticks between the stages and are never
									// used as items.
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (ItemStack.field_190927_a));
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, (ItemStack.field_190927_a));
									}
									// ticks keeps rising past waitTicks, so without this call run
									// would fire again on every later tick.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}
							new FollowUpTickHandler().start(world, 32);
						}
						// Unregisters only after the follow-up has started; the stage must not
						// repeat, since its counter stays above 5.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
				new WaitTickHandler().start(world, 5);
			}
		}
	}
}
