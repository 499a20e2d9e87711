package net.mcreator.academycore.init;

import net.mcreator.academycore.client.gui.ATMguiScreen;
import net.mcreator.academycore.client.gui.CoinEarnScreenScreen;
import net.mcreator.academycore.client.gui.EnergyGUIScreen;
import net.mcreator.academycore.client.gui.ShineEarnScreenScreen;
import net.mcreator.academycore.client.gui.ShopBlockGUIScreen;
import net.mcreator.academycore.client.gui.WalletScreen;
import net.mcreator.academycore.world.inventory.ATMguiMenu;
import net.mcreator.academycore.world.inventory.CoinEarnScreenMenu;
import net.mcreator.academycore.world.inventory.EnergyGUIMenu;
import net.mcreator.academycore.world.inventory.ShineEarnScreenMenu;
import net.mcreator.academycore.world.inventory.ShopBlockGUIMenu;
import net.mcreator.academycore.world.inventory.WalletMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AcademyCoreModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_((MenuType<WalletMenu>) AcademyCoreModMenus.WALLET.get(), WalletScreen::new);
			MenuScreens.m_96206_((MenuType<ATMguiMenu>) AcademyCoreModMenus.AT_MGUI.get(), ATMguiScreen::new);
			MenuScreens.m_96206_((MenuType<CoinEarnScreenMenu>) AcademyCoreModMenus.COIN_EARN_SCREEN.get(), CoinEarnScreenScreen::new);
			MenuScreens.m_96206_((MenuType<ShineEarnScreenMenu>) AcademyCoreModMenus.SHINE_EARN_SCREEN.get(), ShineEarnScreenScreen::new);
			MenuScreens.m_96206_((MenuType<EnergyGUIMenu>) AcademyCoreModMenus.ENERGY_GUI.get(), EnergyGUIScreen::new);
			MenuScreens.m_96206_((MenuType<ShopBlockGUIMenu>) AcademyCoreModMenus.SHOP_BLOCK_GUI.get(), ShopBlockGUIScreen::new);
		});
	}
}
