package net.mcreator.academycore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AcademyCoreModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "academy_core");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(((Block) AcademyCoreModBlocks.LOGO.get()).m_5456_());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.ATM_TABLE.get()).m_5456_());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.COG.get());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.LOGO_3_D_3.get()).m_5456_());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.POWER_TUBE.get());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.COG_BOX.get()).m_5456_());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.COG_BOX_0.get()).m_5456_());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.COG_BOX_1.get()).m_5456_());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.COGBOX_2.get()).m_5456_());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.COIN_PILE.get()).m_5456_());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.TINY_COIN_PILE.get()).m_5456_());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.TENCOINS.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.COIN_30.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.COIN_50.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.COIN_100.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.COIN_250.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.SHINE_10.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.SHINE_30.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.SHINE_50.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.SHINE_100.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.SHINE_250.get());
			tabData.m_246326_(((Block) AcademyCoreModBlocks.ORDER_BLOCK.get()).m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_((ItemLike) AcademyCoreModItems.CREDIT.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.COIN.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.SHINY_COIN.get());
			tabData.m_246326_((ItemLike) AcademyCoreModItems.BG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(((Block) AcademyCoreModBlocks.SHOP_BLOCK.get()).m_5456_());
		}
	}
}
