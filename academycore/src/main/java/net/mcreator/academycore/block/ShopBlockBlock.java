/*
 * Defines a shop block backed by a ShopBlockBlockEntity. A 20-tick loop, started on placement and
 * re-armed after each run, calls ShopBlockUpdateTickProcedure with the block's position and state.
 * When an entity places the block, the placer's display name is stored as the string "owner" in
 * the block entity's persistent data.
 */
package net.mcreator.academycore.block;

import net.mcreator.academycore.block.entity.ShopBlockBlockEntity;
import net.mcreator.academycore.procedures.ShopBlockUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShopBlockBlock extends Block implements EntityBlock {
	public ShopBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This arms the first tick; the handler below keeps rescheduling from there.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		ShopBlockUpdateTickProcedure.execute(world, x, y, z, blockstate);
		// The next tick is re-armed after the procedure, so the interval is 20 ticks between runs.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The block entity is looked up again at the position. If it or the placer is null, no
		// owner tag is written. The stored value is the placer's display name text at placement
		// time, so later name changes do not update it.
		if (blockEntity != null && entity != null)
			blockEntity.getPersistentData().m_128359_("owner", entity.m_5446_().getString());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ShopBlockBlockEntity(pos, state);
	}
}
