/*
 * Adds the mod's blocks and items to three existing creative-mode tabs. The contents event fires
 * once per tab being built, so the handler checks the tab key and appends only the group meant for
 * that tab, in the order written.
 */
package net.mcreator.academycore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AcademyCoreModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "academy_core");

	/**
	 * Receives every tab's build event, other mods' tabs included; a key matching none of the
	 * three checks adds nothing.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Identity comparison holds because resource keys are interned, so the same tab always
		// yields the same key object.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are added through their item form, since tab contents are item stacks rather
			// than blocks.
			tabData.m_246326_(AcademyCoreModBlocks.LOGO.get().m_5456_());
			tabData.m_246326_(AcademyCoreModBlocks.ATM_TABLE.get().m_5456_());
			tabData.m_246326_(AcademyCoreModItems.COG.get());
			tabData.m_246326_(AcademyCoreModBlocks.LOGO_3_D_3.get().m_5456_());
			tabData.m_246326_(AcademyCoreModItems.POWER_TUBE.get());
			tabData.m_246326_(AcademyCoreModBlocks.COG_BOX.get().m_5456_());
			tabData.m_246326_(AcademyCoreModBlocks.COG_BOX_0.get().m_5456_());
			tabData.m_246326_(AcademyCoreModBlocks.COG_BOX_1.get().m_5456_());
			tabData.m_246326_(AcademyCoreModBlocks.COGBOX_2.get().m_5456_());
			tabData.m_246326_(AcademyCoreModBlocks.COIN_PILE.get().m_5456_());
			tabData.m_246326_(AcademyCoreModBlocks.TINY_COIN_PILE.get().m_5456_());
			tabData.m_246326_(AcademyCoreModItems.TENCOINS.get());
			tabData.m_246326_(AcademyCoreModItems.COIN_30.get());
			tabData.m_246326_(AcademyCoreModItems.COIN_50.get());
			tabData.m_246326_(AcademyCoreModItems.COIN_100.get());
			tabData.m_246326_(AcademyCoreModItems.COIN_250.get());
			tabData.m_246326_(AcademyCoreModItems.SHINE_10.get());
			tabData.m_246326_(AcademyCoreModItems.SHINE_30.get());
			tabData.m_246326_(AcademyCoreModItems.SHINE_50.get());
			tabData.m_246326_(AcademyCoreModItems.SHINE_100.get());
			tabData.m_246326_(AcademyCoreModItems.SHINE_250.get());
			tabData.m_246326_(AcademyCoreModBlocks.ORDER_BLOCK.get().m_5456_());
		}
		// Plain if rather than else-if, but the keys differ, so at most one group is added per
		// event.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(AcademyCoreModItems.CREDIT.get());
			tabData.m_246326_(AcademyCoreModItems.COIN.get());
			tabData.m_246326_(AcademyCoreModItems.SHINY_COIN.get());
			tabData.m_246326_(AcademyCoreModItems.BG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(AcademyCoreModBlocks.SHOP_BLOCK.get().m_5456_());
		}
	}
}
