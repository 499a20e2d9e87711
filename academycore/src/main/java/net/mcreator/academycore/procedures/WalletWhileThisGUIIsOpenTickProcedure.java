/*
 * Refills slot 0 of the given item's own item handler with COG_BOX items, using the player's
 * lootbox value as the count. The int cast drops any fraction, so 2.7 gives a stack of 2, and 0
 * gives an empty stack. If the player has no capability, the default PlayerVariables value is
 * used. The slot is only written when the handler is an IItemHandlerModifiable; otherwise nothing
 * happens.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.init.AcademyCoreModBlocks;
import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class WalletWhileThisGUIIsOpenTickProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			ItemStack _isc = itemstack;
			ItemStack _setstack = new ItemStack(AcademyCoreModBlocks.COG_BOX.get());
			int _sltid = 0;
			_setstack.m_41764_((int) (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables())).lootbox);
			_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandler)
					_modHandler.setStackInSlot(_sltid, _setstack);
			});
		}
	}
}
