/*
 * A block entity with no stored data or logic; it only ties a position and state to the registered
 * COG_BOX_1 type.
 */
package net.mcreator.academycore.block.entity;

import net.mcreator.academycore.init.AcademyCoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CogBox1BlockEntity extends BlockEntity {
	public CogBox1BlockEntity(BlockPos position, BlockState state) {
		super(AcademyCoreModBlockEntities.COG_BOX_1.get(), position, state);
	}
}
