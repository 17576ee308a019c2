/*
 * Returns true only when entity.m_20069_() holds and the block one unit above the entity's
 * position is Blocks.f_49990_. A null entity yields false.
 */
package net.mcreator.kobolds.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KoboldMilkshakeProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean Milkshake = false;
		if (entity.m_20069_() && (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())).m_60734_() == Blocks.f_49990_)) {
			Milkshake = true;
		} else {
			Milkshake = false;
		}
		return Milkshake;
	}
}
