/*
 * A smaller CoinPileBlock that keeps all of its parent's behaviour except the shape. The shape is
 * a box from 5 to 11 on both horizontal axes and 0 to 2 upward, which makes it 6 wide and 2 high.
 */
package net.mcreator.academycore.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TinyCoinPileBlock extends CoinPileBlock {
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return m_49796_(5, 0, 5, 11, 2, 11);
	}
}
