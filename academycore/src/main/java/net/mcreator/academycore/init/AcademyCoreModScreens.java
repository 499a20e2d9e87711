/*
 * Binds each of six menu types to the screen class the client constructs when that menu opens, so
 * a menu opened by the server shows the matching GUI. The binding runs once, during client setup.
 */
package net.mcreator.academycore.init;

import net.mcreator.academycore.client.gui.ATMguiScreen;
import net.mcreator.academycore.client.gui.CoinEarnScreenScreen;
import net.mcreator.academycore.client.gui.EnergyGUIScreen;
import net.mcreator.academycore.client.gui.ShineEarnScreenScreen;
import net.mcreator.academycore.client.gui.ShopBlockGUIScreen;
import net.mcreator.academycore.client.gui.WalletScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus and only on the client distribution, so a dedicated server never loads
 * these screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AcademyCoreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred with enqueueWork so the bindings run on the main thread rather than on the
		// setup worker.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AcademyCoreModMenus.WALLET.get(), WalletScreen::new);
			MenuScreens.m_96206_(AcademyCoreModMenus.AT_MGUI.get(), ATMguiScreen::new);
			MenuScreens.m_96206_(AcademyCoreModMenus.COIN_EARN_SCREEN.get(), CoinEarnScreenScreen::new);
			MenuScreens.m_96206_(AcademyCoreModMenus.SHINE_EARN_SCREEN.get(), ShineEarnScreenScreen::new);
			MenuScreens.m_96206_(AcademyCoreModMenus.ENERGY_GUI.get(), EnergyGUIScreen::new);
			MenuScreens.m_96206_(AcademyCoreModMenus.SHOP_BLOCK_GUI.get(), ShopBlockGUIScreen::new);
		});
	}
}
