/*
 * Draws a HUD panel in the top-right corner before the GUI renders, on the client only. It draws
 * only when CreditIndicatorDisplayOverlayIngameProcedure returns true for the player's level. The
 * panel is a 64x32 sign image with a translated label, then up to three 18x5 bar images, each
 * gated by its own procedure for the local player.
 */
package net.mcreator.academycore.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.academycore.procedures.BarCog1Procedure;
import net.mcreator.academycore.procedures.Barcog2Procedure;
import net.mcreator.academycore.procedures.BatCog3Procedure;
import net.mcreator.academycore.procedures.CreditIndicatorDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class CreditIndicatorOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// With no local player there is nothing to query, so the handler returns before changing
		// any render state.
		if (entity == null)
			return;
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Blending is enabled before this check and disabled after it, even when nothing is drawn.
		if (CreditIndicatorDisplayOverlayIngameProcedure.execute(entity.m_9236_())) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("academy_core:textures/screens/cog_rush_sign.png"), w - 70, 6, 0, 0, 64, 32, 64, 32);
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237115_("gui.academy_core.credit_indicator.label_cog_rush"), w - 62, 16, -6978483, false);
			// The bars sit 19 pixels apart at x = w - 66, w - 47 and w - 28, each 18 wide, leaving
			// 1-pixel gaps. On a 320-wide window they start at 254, 273 and 292.
			if (BarCog1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("academy_core:textures/screens/bar_cog.png"), w - 66, 40, 0, 0, 18, 5, 18, 5);
			if (Barcog2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("academy_core:textures/screens/bar_cog.png"), w - 47, 40, 0, 0, 18, 5, 18, 5);
			if (BatCog3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("academy_core:textures/screens/bar_cog.png"), w - 28, 40, 0, 0, 18, 5, 18, 5);
		}
		RenderSystem.disableBlend();
	}
}
