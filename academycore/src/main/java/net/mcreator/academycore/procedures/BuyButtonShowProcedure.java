/*
 * Returns true only when the item handler of the block entity at the given position holds a count
 * above zero in slot 0.
 */
package net.mcreator.academycore.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BuyButtonShowProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return new Object() {
			public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
				// An AtomicInteger holds the count because the lambda below cannot assign a local
				// variable.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41613_()));
				return _retval.get();
			}
		}.getAmount(world, BlockPos.m_274561_(x, y, z), 0) > 0;
	}
}
