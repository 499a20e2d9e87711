/*
 * Shows a translated shop-bypass label in the bottom-left corner of the HUD before the GUI
 * renders, whenever ShopBypassOverlayProcedure returns true for the local player.
 */
package net.mcreator.academycore.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.academycore.procedures.ShopBypassOverlayProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ShopBypassOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The label sits 6 pixels from the left and 20 above the bottom, so y is 220 on a 240-high
		// window. The colour -65536 is 0xFFFF0000, opaque red.
		if (ShopBypassOverlayProcedure.execute(entity))
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.academy_core.shop_bypass_overlay.label_shop_bypass"), 6, h - 20, -65536, false);
		RenderSystem.disableBlend();
	}
}
