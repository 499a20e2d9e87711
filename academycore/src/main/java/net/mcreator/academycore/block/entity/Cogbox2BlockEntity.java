/*
 * A block entity with no stored data or logic; it only ties a position and state to the registered
 * COGBOX_2 type.
 */
package net.mcreator.academycore.block.entity;

import net.mcreator.academycore.init.AcademyCoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Cogbox2BlockEntity extends BlockEntity {
	public Cogbox2BlockEntity(BlockPos position, BlockState state) {
		super(AcademyCoreModBlockEntities.COGBOX_2.get(), position, state);
	}
}
