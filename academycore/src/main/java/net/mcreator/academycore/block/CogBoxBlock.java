/*
 * Defines a block with a CogBoxBlockEntity that runs CogBoxUpdateTickProcedure at its position on
 * a repeating timer. Placing the block arms the first tick with a delay of 20. Each run of the
 * tick handler arms the next, so the procedure repeats every 20 ticks for as long as the block
 * stays.
 */
package net.mcreator.academycore.block;

import net.mcreator.academycore.block.entity.CogBoxBlockEntity;
import net.mcreator.academycore.procedures.CogBoxUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CogBoxBlock extends Block implements EntityBlock {
	public CogBoxBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This first schedule starts the loop; without it m_213897_ would never be reached.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CogBoxUpdateTickProcedure.execute(world, x, y, z);
		// The next tick is rescheduled only after the procedure has run; dropping this line stops
		// the loop after a single run.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CogBoxBlockEntity(pos, state);
	}
}
