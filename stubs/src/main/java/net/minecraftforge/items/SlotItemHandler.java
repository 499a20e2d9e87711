// Forge stand-in
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

/**
 * Unlike Forge, mayPlace here never asks the handler's isItemValid.
 */
public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
	}
	@Override
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(f_40219_); }
	@Override
	public void m_5852_(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(f_40219_, stack); }
}
