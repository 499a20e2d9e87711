/*
 * A block entity with no stored data or logic; it only ties a position and state to the registered
 * COG_BOX_0 type.
 */
package net.mcreator.academycore.block.entity;

import net.mcreator.academycore.init.AcademyCoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CogBox0BlockEntity extends BlockEntity {
	public CogBox0BlockEntity(BlockPos position, BlockState state) {
		super(AcademyCoreModBlockEntities.COG_BOX_0.get(), position, state);
	}
}
