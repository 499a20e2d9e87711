/*
 * Declares a block that owns a block entity: each placed copy gets its own Cogbox2BlockEntity.
 */
package net.mcreator.academycore.block;

import net.mcreator.academycore.block.entity.Cogbox2BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Cogbox2Block extends Block implements EntityBlock {
	public Cogbox2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Cogbox2BlockEntity(pos, state);
	}
}
