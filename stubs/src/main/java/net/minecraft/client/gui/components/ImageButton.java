// Minecraft stand-in
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

/**
 * Draws at u, v zero, ignoring ImageButton's texture start and hover offset.
 */
public class ImageButton extends Button {
	private final ResourceLocation f_94223_;
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight,
			Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.f_94223_ = resourceLocation;
	}
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.m_280163_(f_94223_, f_93620_, f_93621_, 0, 0, f_93618_, f_93619_, f_93618_, f_93619_); }
}
