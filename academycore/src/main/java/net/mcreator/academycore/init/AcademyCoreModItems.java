/*
 * Declares the deferred item registry for the academy_core namespace. It holds standalone items
 * built from their own classes, plus a block item for each of the twelve blocks in
 * AcademyCoreModBlocks. Standalone items are registered under literal names, while block items go
 * through the block helper, which derives the name from the block's id and wraps the block in a
 * plain BlockItem. Every constructor sits inside a supplier, so item objects are created only when
 * Forge fires the item registry event.
 */
package net.mcreator.academycore.init;

import net.mcreator.academycore.item.AuctionItem;
import net.mcreator.academycore.item.BackItem;
import net.mcreator.academycore.item.BgItem;
import net.mcreator.academycore.item.CogItem;
import net.mcreator.academycore.item.Coin100Item;
import net.mcreator.academycore.item.Coin250Item;
import net.mcreator.academycore.item.Coin30Item;
import net.mcreator.academycore.item.Coin50Item;
import net.mcreator.academycore.item.CoinItem;
import net.mcreator.academycore.item.CreditItem;
import net.mcreator.academycore.item.ExpiredItem;
import net.mcreator.academycore.item.FilterItem;
import net.mcreator.academycore.item.HowItem;
import net.mcreator.academycore.item.InfoItem;
import net.mcreator.academycore.item.PowerTubeItem;
import net.mcreator.academycore.item.RecentItem;
import net.mcreator.academycore.item.RecoverItem;
import net.mcreator.academycore.item.Shine100Item;
import net.mcreator.academycore.item.Shine10Item;
import net.mcreator.academycore.item.Shine250Item;
import net.mcreator.academycore.item.Shine30Item;
import net.mcreator.academycore.item.Shine50Item;
import net.mcreator.academycore.item.ShinyCoinItem;
import net.mcreator.academycore.item.TencoinsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcademyCoreModItems {
	/**
	 * REGISTRY must be declared first, because the static fields below, including those built by
	 * block, run in source order and would otherwise reach a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "academy_core");
	/**
	 * Registration order inside REGISTRY follows the field order here. Names must stay unique,
	 * since DeferredRegister throws on a second entry under a name already used.
	 */
	public static final RegistryObject<Item> CREDIT = REGISTRY.register("credit", () -> new CreditItem());
	/**
	 * Block items are interleaved with plain items. Here the block RegistryObject is only passed
	 * along; block.get() is deferred until the item is actually built.
	 */
	public static final RegistryObject<Item> LOGO = block(AcademyCoreModBlocks.LOGO);
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> SHINY_COIN = REGISTRY.register("shiny_coin", () -> new ShinyCoinItem());
	public static final RegistryObject<Item> BG = REGISTRY.register("bg", () -> new BgItem());
	public static final RegistryObject<Item> ATM_TABLE = block(AcademyCoreModBlocks.ATM_TABLE);
	public static final RegistryObject<Item> BACK = REGISTRY.register("back", () -> new BackItem());
	public static final RegistryObject<Item> INFO = REGISTRY.register("info", () -> new InfoItem());
	public static final RegistryObject<Item> RECOVER = REGISTRY.register("recover", () -> new RecoverItem());
	public static final RegistryObject<Item> HOW = REGISTRY.register("how", () -> new HowItem());
	public static final RegistryObject<Item> EXPIRED = REGISTRY.register("expired", () -> new ExpiredItem());
	public static final RegistryObject<Item> FILTER = REGISTRY.register("filter", () -> new FilterItem());
	public static final RegistryObject<Item> RECENT = REGISTRY.register("recent", () -> new RecentItem());
	public static final RegistryObject<Item> AUCTION = REGISTRY.register("auction", () -> new AuctionItem());
	public static final RegistryObject<Item> COG = REGISTRY.register("cog", () -> new CogItem());
	public static final RegistryObject<Item> LOGO_3_D_3 = block(AcademyCoreModBlocks.LOGO_3_D_3);
	public static final RegistryObject<Item> LOGO_SANS_3 = block(AcademyCoreModBlocks.LOGO_SANS_3);
	public static final RegistryObject<Item> POWER_TUBE = REGISTRY.register("power_tube", () -> new PowerTubeItem());
	public static final RegistryObject<Item> COG_BOX = block(AcademyCoreModBlocks.COG_BOX);
	public static final RegistryObject<Item> COG_BOX_0 = block(AcademyCoreModBlocks.COG_BOX_0);
	public static final RegistryObject<Item> COG_BOX_1 = block(AcademyCoreModBlocks.COG_BOX_1);
	public static final RegistryObject<Item> COGBOX_2 = block(AcademyCoreModBlocks.COGBOX_2);
	public static final RegistryObject<Item> SHOP_BLOCK = block(AcademyCoreModBlocks.SHOP_BLOCK);
	public static final RegistryObject<Item> COIN_PILE = block(AcademyCoreModBlocks.COIN_PILE);
	public static final RegistryObject<Item> TINY_COIN_PILE = block(AcademyCoreModBlocks.TINY_COIN_PILE);
	/**
	 * The coin items from TENCOINS to COIN_250 and the shine items from SHINE_10 to SHINE_250 are
	 * separate classes, each with its own registry name, so adding another value takes a new class
	 * and a new line here.
	 */
	public static final RegistryObject<Item> TENCOINS = REGISTRY.register("tencoins", () -> new TencoinsItem());
	public static final RegistryObject<Item> COIN_30 = REGISTRY.register("coin_30", () -> new Coin30Item());
	public static final RegistryObject<Item> COIN_50 = REGISTRY.register("coin_50", () -> new Coin50Item());
	public static final RegistryObject<Item> COIN_100 = REGISTRY.register("coin_100", () -> new Coin100Item());
	public static final RegistryObject<Item> COIN_250 = REGISTRY.register("coin_250", () -> new Coin250Item());
	public static final RegistryObject<Item> SHINE_10 = REGISTRY.register("shine_10", () -> new Shine10Item());
	public static final RegistryObject<Item> SHINE_30 = REGISTRY.register("shine_30", () -> new Shine30Item());
	public static final RegistryObject<Item> SHINE_50 = REGISTRY.register("shine_50", () -> new Shine50Item());
	public static final RegistryObject<Item> SHINE_100 = REGISTRY.register("shine_100", () -> new Shine100Item());
	public static final RegistryObject<Item> SHINE_250 = REGISTRY.register("shine_250", () -> new Shine250Item());
	/**
	 * ORDER_BLOCK is declared last but still needs AcademyCoreModBlocks.ORDER_BLOCK, which
	 * resolves because that class initialises on its first static access.
	 */
	public static final RegistryObject<Item> ORDER_BLOCK = block(AcademyCoreModBlocks.ORDER_BLOCK);

	/**
	 * Builds a block item with default Item.Properties, so nothing beyond the defaults is set
	 * here. The item name is derived from the block's RegistryObject id rather than written out.
	 * block.get() runs inside the supplier because the block exists only after block registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
