/*
 * Container screen for collecting earned shine, with the same layout and flow as the coin earn
 * screen: a 160×128 texture drawn above the panel, four overlapping hover tooltips, a last-gain
 * text and one collect button. Its tooltip keys and texture differ from that screen, it sends a
 * ShineEarnScreenButtonMessage, and it overrides m_7043_ to answer true. A click sends the message
 * to the server and runs the same handler locally, and the button is stored in the menu's shared
 * guistate map.
 */
package net.mcreator.academycore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.academycore.AcademyCoreMod;
import net.mcreator.academycore.network.ShineEarnScreenButtonMessage;
import net.mcreator.academycore.procedures.LastGainAmountDisplayProcedure;
import net.mcreator.academycore.world.inventory.ShineEarnScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShineEarnScreenScreen extends AbstractContainerScreen<ShineEarnScreenMenu> {
	private final static HashMap<String, Object> guistate = ShineEarnScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_collect;

	public ShineEarnScreenScreen(ShineEarnScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Answers true unconditionally; the other screens here keep the inherited answer.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	/**
	 * The hover rectangles overlap where x is 79–91 and y is 52–64 relative to the panel, so a
	 * mouse there shows all four tooltips, drawn in order with the last on top. The strict
	 * comparisons exclude the edges.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ + 68 && mouseX < this.f_97735_ + 92 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.shine_earn_screen.tooltip_empty"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.shine_earn_screen.tooltip_ss6coins_ssr_can_be_obtain_in_box"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 68 && mouseX < this.f_97735_ + 92 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.shine_earn_screen.tooltip_ss6coins_ssr_can_be_obtain_in_box1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.shine_earn_screen.tooltip_ss6coins_ssr_can_be_obtain_in_box2"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offset 7 right and 18 up from the panel corner, so the image rises above the panel's top
		// edge.
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/shine_gui.png"), this.f_97735_ + 7, this.f_97736_ - 18, 0, 0, 160, 128, 160, 128);

		RenderSystem.disableBlend();
	}

	/**
	 * Escape (GLFW key 256) calls the player's m_6915_ and is consumed; other keys are passed on.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Drawn relative to the panel corner in opaque white (-1 sets every colour bit) with no
	 * shadow, using the text returned for the current player.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, LastGainAmountDisplayProcedure.execute(entity), 68, 91, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * The inherited setup must run first so the panel corner used for placement is known. The
	 * button is 118×34 on a 118×68 texture and switches to the lower 34-pixel half for its second
	 * state. A click sends id 0 with the position to the server and applies the same action on the
	 * client; re-initialising overwrites the guistate entry.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		imagebutton_collect = new ImageButton(this.f_97735_ + 26, this.f_97736_ + 111, 118, 34, 0, 0, 34, new ResourceLocation("academy_core:textures/screens/atlas/imagebutton_collect.png"), 118, 68, e -> {
			AcademyCoreMod.PACKET_HANDLER.sendToServer(new ShineEarnScreenButtonMessage(0, x, y, z));
			ShineEarnScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_collect", imagebutton_collect);
		this.m_142416_(imagebutton_collect);
	}
}
