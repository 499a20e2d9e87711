/*
 * Declares the deferred menu-type registry for the academy_core namespace with six menus, each
 * made by IForgeMenuType.create from a constructor reference of its menu class.
 */
package net.mcreator.academycore.init;

import net.mcreator.academycore.world.inventory.ATMguiMenu;
import net.mcreator.academycore.world.inventory.CoinEarnScreenMenu;
import net.mcreator.academycore.world.inventory.EnergyGUIMenu;
import net.mcreator.academycore.world.inventory.ShineEarnScreenMenu;
import net.mcreator.academycore.world.inventory.ShopBlockGUIMenu;
import net.mcreator.academycore.world.inventory.WalletMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcademyCoreModMenus {
	/**
	 * IForgeMenuType.create takes a Forge factory that receives the window id, the player
	 * inventory and a FriendlyByteBuf of extra data, so each referenced menu class needs a
	 * constructor with that signature. The buffer lets the server send extra opening data to the
	 * client.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "academy_core");
	public static final RegistryObject<MenuType<WalletMenu>> WALLET = REGISTRY.register("wallet", () -> IForgeMenuType.create(WalletMenu::new));
	/**
	 * Each supplier runs only when the menu registry event fires, so the MenuType objects exist
	 * only afterwards, and calling get() before then fails.
	 */
	public static final RegistryObject<MenuType<ATMguiMenu>> AT_MGUI = REGISTRY.register("at_mgui", () -> IForgeMenuType.create(ATMguiMenu::new));
	public static final RegistryObject<MenuType<CoinEarnScreenMenu>> COIN_EARN_SCREEN = REGISTRY.register("coin_earn_screen", () -> IForgeMenuType.create(CoinEarnScreenMenu::new));
	public static final RegistryObject<MenuType<ShineEarnScreenMenu>> SHINE_EARN_SCREEN = REGISTRY.register("shine_earn_screen", () -> IForgeMenuType.create(ShineEarnScreenMenu::new));
	public static final RegistryObject<MenuType<EnergyGUIMenu>> ENERGY_GUI = REGISTRY.register("energy_gui", () -> IForgeMenuType.create(EnergyGUIMenu::new));
	public static final RegistryObject<MenuType<ShopBlockGUIMenu>> SHOP_BLOCK_GUI = REGISTRY.register("shop_block_gui", () -> IForgeMenuType.create(ShopBlockGUIMenu::new));
}
