/*
 * Grants kobold advancements to players by re-checking conditions at the end of every player tick.
 * The nested subscriber packs the player, its world, its coordinates and the event into a map and
 * passes it to executeProcedure, which runs six independent checks in turn. Each check skips an
 * advancement the server player has already completed. It then tests inventory contents, the biome
 * at the player's block, or nearby kobold entities, and completes the advancement by granting
 * every remaining criterion. Granting happens only for ServerPlayerEntity instances, so on a
 * client-side tick the conditions are evaluated but nothing is awarded.
 */
package net.mcreator.kobolds.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.mcreator.kobolds.entity.KoboldEnchanterEntity;
import net.mcreator.kobolds.entity.KoboldEngineerEntity;
import net.mcreator.kobolds.entity.KoboldJamesEntity;
import net.mcreator.kobolds.entity.KoboldCaptainEntity;
import net.mcreator.kobolds.item.KoboldAxeItem;
import net.mcreator.kobolds.item.KoboldNetheriteSwordItem;
import net.mcreator.kobolds.item.KoboldPickaxeItem;
import net.mcreator.kobolds.item.KoboldShovelItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class KoboldPlayerAdvancementsProcedure {
	/**
	 * Forge discovers the static handler below through this annotation, so no manual bus
	 * registration is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both a START and an END phase each tick, so filtering on
			// END runs the checks once per tick, after the player's own update.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = event.player.field_70170_p;
				double x = event.player.func_226277_ct_();
				double y = event.player.func_226278_cu_();
				double z = event.player.func_226281_cx_();
				// Keys must match the names executeProcedure looks up, since it reads the entity
				// and world back by these exact strings.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns; a key that is present but mapped to
		// null returns silently, because the warning is guarded by containsKey.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldPlayerAdvancements!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure KoboldPlayerAdvancements!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The biome and entity-box queries go through this IWorld, while each completion check
		// inspects the entity's own world field to see whether it is a ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Axe check: the ternary yields true only for a ServerPlayerEntity in a ServerWorld whose
		// progress on kobold_axe_advancement is already done. For any other entity it yields
		// false, so the negation lets evaluation continue to the inventory test for a
		// KoboldAxeItem stack.
		if (!(((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kobolds:kobold_axe_advancement")))
						.func_192105_a()
				: false) && ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KoboldAxeItem.block)))) {
			// Completion works by granting each criterion still remaining in the player's
			// progress. Once all are granted the advancement counts as done, so the guard at the
			// top of the check skips it on later ticks.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kobolds:kobold_axe_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Pickaxe check: either a kobold pickaxe or a kobold shovel anywhere in the inventory
		// satisfies it, because the two inventory tests are joined with ||.
		if (!(((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kobolds:kobold_pickaxe_advancement")))
						.func_192105_a()
				: false) && (((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KoboldPickaxeItem.block)))
						|| ((entity instanceof PlayerEntity)
								&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KoboldShovelItem.block))))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kobolds:kobold_pickaxe_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Fallen sword check: the position is cast to int for the BlockPos, which truncates toward
		// zero, so x = -0.7 gives block 0 rather than -1. The biome's registry key must be
		// non-null and equal soul_sand_valley, which has no namespace and so takes the default
		// minecraft one. The inventory must also hold the kobold netherite sword.
		if (!(((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kobolds:kobold_fallen_sword_advancement")))
						.func_192105_a()
				: false) && ((((((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(
								new BlockPos(((int) entity.func_226277_ct_()), ((int) entity.func_226278_cu_()), ((int) entity.func_226281_cx_())))) != null)
						&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(
										new BlockPos(((int) entity.func_226277_ct_()), ((int) entity.func_226278_cu_()), ((int) entity.func_226281_cx_())))))
										.equals(new ResourceLocation("soul_sand_valley"))))
						&& (entity instanceof PlayerEntity))
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KoboldNetheriteSwordItem.block)))))) {
			// Grants the fallen sword advancement, which the following cheater check reads back to
			// decide whether the sword was earned.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kobolds:kobold_fallen_sword_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Holding the sword without having earned it in the soul sand valley
		if (!(((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kobolds:kobold_cheater")))
						.func_192105_a()
				: false)
				&& !(((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("kobolds:kobold_fallen_sword_advancement")))
								.func_192105_a()
						: false)
				&& !((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(
								new BlockPos(((int) entity.func_226277_ct_()), ((int) entity.func_226278_cu_()), ((int) entity.func_226281_cx_())))) != null)
						&& ((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
								.func_177774_c(world.func_226691_t_(
										new BlockPos(((int) entity.func_226277_ct_()), ((int) entity.func_226278_cu_()), ((int) entity.func_226281_cx_())))))
										.equals(new ResourceLocation("soul_sand_valley"))))
				&& (entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KoboldNetheriteSwordItem.block))) {
			// This grant runs when the player is not yet marked a cheater and has not completed
			// the fallen sword advancement. The player must also carry the kobold netherite sword
			// while outside soul_sand_valley. The biome test is the fallen sword test negated, so
			// a null biome key counts as outside the valley.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kobolds:kobold_cheater"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Trio traders check: for each of the enchanter, engineer and captain classes, the world
		// is queried inside a box reaching 16 / 2d = 8 blocks each way from the player, a 16-block
		// cube. All three queries must find at least one entity.
		if (!(((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kobolds:kobold_trio_traders")))
						.func_192105_a()
				: false) && ((((world.func_175647_a(KoboldEnchanterEntity.CustomEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - (16 / 2d), entity.func_226278_cu_() - (16 / 2d), entity.func_226281_cx_() - (16 / 2d),
								entity.func_226277_ct_() + (16 / 2d), entity.func_226278_cu_() + (16 / 2d), entity.func_226281_cx_() + (16 / 2d)),
						null).stream().sorted(new Object() {
							// Sorting by squared distance and taking the first yields the nearest
							// match, but only its null-ness is tested. The result therefore means
							// "at least one in the box", with an empty stream giving null through
							// orElse.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)) != null)
						&& ((world.func_175647_a(KoboldEngineerEntity.CustomEntity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (16 / 2d), entity.func_226278_cu_() - (16 / 2d), entity.func_226281_cx_() - (16 / 2d),
										entity.func_226277_ct_() + (16 / 2d), entity.func_226278_cu_() + (16 / 2d), entity.func_226281_cx_() + (16 / 2d)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)) != null))
				&& (world.func_175647_a(KoboldCaptainEntity.CustomEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - (16 / 2d), entity.func_226278_cu_() - (16 / 2d), entity.func_226281_cx_() - (16 / 2d),
								entity.func_226277_ct_() + (16 / 2d), entity.func_226278_cu_() + (16 / 2d), entity.func_226281_cx_() + (16 / 2d)),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)) != null)) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kobolds:kobold_trio_traders"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Rename check: granted when at least one KoboldJamesEntity is inside the same 16-block
		// cube around the player, using the same nearest-entity null test.
		if (!(((entity instanceof ServerPlayerEntity) && entity.field_70170_p instanceof ServerWorld)
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("kobolds:kobold_rename_advancement")))
						.func_192105_a()
				: false) && (world.func_175647_a(KoboldJamesEntity.CustomEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - (16 / 2d), entity.func_226278_cu_() - (16 / 2d), entity.func_226281_cx_() - (16 / 2d),
								entity.func_226277_ct_() + (16 / 2d), entity.func_226278_cu_() + (16 / 2d), entity.func_226281_cx_() + (16 / 2d)),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)) != null) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("kobolds:kobold_rename_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
