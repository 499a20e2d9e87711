// Minecraft stand-in
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

/**
 * The label and tooltip hooks draw nothing here, unlike the real class, which by default draws the
 * title and inventory labels and the hovered slot's tooltip.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}
	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	public T m_6262_() { return f_97732_; }
	// The background, the widgets, the slots' items, then the labels drawn from the top left corner of the image
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		for (Slot slot : f_97732_.f_38839_)
			if (!slot.m_7993_().m_41619_())
				guiGraphics.record("item " + slot.m_7993_(), f_97735_ + slot.f_40220_, f_97736_ + slot.f_40221_);
		guiGraphics.originX += f_97735_;
		guiGraphics.originY += f_97736_;
		m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.originX -= f_97735_;
		guiGraphics.originY -= f_97736_;
	}
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) { }
	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) { }
	protected void m_181908_() { }
	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
