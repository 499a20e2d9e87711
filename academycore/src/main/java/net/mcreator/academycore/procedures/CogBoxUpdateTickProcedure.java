/*
 * Schedules a delayed check that clears a position 200 ticks later if a cog box still stands
 * there.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.AcademyCoreMod;
import net.mcreator.academycore.init.AcademyCoreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CogBoxUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// After 200 ticks, remove the cog box if it is still there
		AcademyCoreMod.queueServerWork(200, () -> {
			// The block is read when the task runs, not when it is queued, so a box already
			// replaced is left alone.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AcademyCoreModBlocks.COG_BOX.get()) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		});
	}
}
