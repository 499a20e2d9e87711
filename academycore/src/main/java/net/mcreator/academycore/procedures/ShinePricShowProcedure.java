/*
 * Reads the "shine" flag of the block entity at (x, y, z). It returns false when no block entity
 * is there or the tag is absent. The rules tests show that a true value switches the shop's price
 * to the shine currency.
 */
package net.mcreator.academycore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ShinePricShowProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "shine");
	}
}
