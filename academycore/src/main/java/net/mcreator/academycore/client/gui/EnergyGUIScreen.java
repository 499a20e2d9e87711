/*
 * Draws the energy panel as layered textures: a base image, a full-size overlay, a handle strip
 * and a wide title that spills beyond the panel's left and top edges. After that come up to three
 * 32×32 bar segments. Each segment is shown only when its BarEnergy procedure returns true for the
 * current world, and the three checks run every frame, independently of one another. The screen
 * has no labels, buttons or custom tooltips, and it shares the menu's static guistate map.
 */
package net.mcreator.academycore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.academycore.procedures.BarEnergy1Procedure;
import net.mcreator.academycore.procedures.BarEnergy2Procedure;
import net.mcreator.academycore.procedures.BarEnergy3Procedure;
import net.mcreator.academycore.world.inventory.EnergyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnergyGUIScreen extends AbstractContainerScreen<EnergyGUIMenu> {
	private final static HashMap<String, Object> guistate = EnergyGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnergyGUIScreen(EnergyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("academy_core:textures/screens/energy_gui.png");

	/**
	 * Backdrop, then contents, then slot tooltip; the later layers paint over the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Layers are drawn in call order, so the overlay at the same position and size fully
		// covers the base texture wherever the overlay is opaque.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/shopblock_gu_iowner.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		// The handle strip starts 7 pixels left of the panel at y+51, the same row the segments
		// use, so the segments are drawn on top of it.
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/energy_handle.png"), this.f_97735_ - 7, this.f_97736_ + 51, 0, 0, 176, 32, 176, 32);
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/eneregy_title.png"), this.f_97735_ - 49, this.f_97736_ - 25, 0, 0, 272, 96, 272, 96);
		// The segments sit at x offsets 25, 57 and 89, each 32 wide, so they touch end to end.
		// Because the checks are independent, any combination can appear, including the third
		// segment without the first.
		if (BarEnergy1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/energy1.png"), this.f_97735_ + 25, this.f_97736_ + 51, 0, 0, 32, 32, 32, 32);
		if (BarEnergy2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/energy2.png"), this.f_97735_ + 57, this.f_97736_ + 51, 0, 0, 32, 32, 32, 32);
		if (BarEnergy3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/energy3.png"), this.f_97735_ + 89, this.f_97736_ + 51, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	/**
	 * Escape (GLFW key 256) is consumed after calling the player's m_6915_; other keys use the
	 * inherited handling.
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
	 * Left empty, so no title or inventory text is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
