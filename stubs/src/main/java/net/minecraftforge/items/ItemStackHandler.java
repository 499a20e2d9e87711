// Forge stand-in
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected final ItemStack[] stacks;
	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}
	public int getSlots() { return stacks.length; }
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}
	protected void onContentsChanged(int slot) { }
	/**
	 * The layout differs from Forge, which writes an Items list with Slot numbers and a Size.
	 */
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		for (int slot = 0; slot < stacks.length; slot++)
			if (!stacks[slot].m_41619_())
				tag.m_128365_(String.valueOf(slot), stacks[slot].m_41739_(new CompoundTag()));
		return tag;
	}
	public void deserializeNBT(CompoundTag tag) {
		Arrays.fill(stacks, ItemStack.f_41583_);
		for (String slot : tag.m_128431_())
			stacks[Integer.parseInt(slot)] = ItemStack.m_41712_(tag.m_128469_(slot));
	}
}
