/*
 * A block entity with no stored data or logic; it only ties a position and state to the registered
 * ORDER_BLOCK type.
 */
package net.mcreator.academycore.block.entity;

import net.mcreator.academycore.init.AcademyCoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OrderBlockBlockEntity extends BlockEntity {
	public OrderBlockBlockEntity(BlockPos position, BlockState state) {
		super(AcademyCoreModBlockEntities.ORDER_BLOCK.get(), position, state);
	}
}
