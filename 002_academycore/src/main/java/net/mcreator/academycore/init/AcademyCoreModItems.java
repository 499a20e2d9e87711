package net.mcreator.academycore.init;

import net.mcreator.academycore.item.BgItem;
import net.mcreator.academycore.item.CoinItem;
import net.mcreator.academycore.item.CreditItem;
import net.mcreator.academycore.item.ShinyCoinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcademyCoreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "academy_core");
	public static final RegistryObject<Item> CREDIT = REGISTRY.register("credit", () -> new CreditItem());
	public static final RegistryObject<Item> LOGO = block(AcademyCoreModBlocks.LOGO, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> SHINY_COIN = REGISTRY.register("shiny_coin", () -> new ShinyCoinItem());
	public static final RegistryObject<Item> BG = REGISTRY.register("bg", () -> new BgItem());
	public static final RegistryObject<Item> ATM_TABLE = block(AcademyCoreModBlocks.ATM_TABLE, CreativeModeTab.f_40749_);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
