/*
 * Reports whether an entity meets a shake condition: func_70090_H must be true, and the block one
 * above the entity's position must be Blocks.field_150355_j.
 */
package net.mcreator.kobolds.procedures;

import java.util.Map;

import net.mcreator.kobolds.KoboldsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class KoboldShakeConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns false
		// without logging; the entity check below works the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				KoboldsMod.LOGGER.warn("Failed to load dependency world for procedure KoboldShakeCondition!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				KoboldsMod.LOGGER.warn("Failed to load dependency entity for procedure KoboldShakeCondition!");
			return false;
		}
		// A value of the wrong type under either key throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		boolean Milkshake = false;
		// BlockPos floors its double coordinates, so an entity at y 64.7 gives 65.7, which checks
		// block y 65.
		if ((entity.func_70090_H())
				&& ((world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_())))
						.func_177230_c() == Blocks.field_150355_j
						|| (world.func_180495_p(new BlockPos(entity.func_226277_ct_(), (entity.func_226278_cu_() + 1), entity.func_226281_cx_())))
								.func_177230_c() == Blocks.field_150355_j)) {
			Milkshake = true;
		}
		return (Milkshake);
	}
}
