// Minecraft stand-in
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	public final Container f_40218_;
	protected final int f_40219_;
	public final int f_40220_, f_40221_;
	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.f_40219_ = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}
	public ItemStack m_7993_() { return f_40218_.m_8020_(f_40219_); }
	/**
	 * Unlike Minecraft's Slot, storing a stack here skips the follow-up setChanged call.
	 */
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(f_40219_, stack); }
	public boolean m_5857_(ItemStack stack) { return true; }
	public boolean m_8010_(Player player) { return true; }
}
