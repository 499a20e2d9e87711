/*
 * Declares the deferred block registry for the academy_core namespace with twelve blocks, each
 * created through a supplier so its constructor runs only when Forge registers blocks.
 * AcademyCoreModItems and AcademyCoreModBlockEntities read these RegistryObject fields to attach
 * block items and block entity types, so renaming or removing a field breaks them. A nested
 * client-only handler calls LogoBlock.registerRenderLayer during client setup.
 */
package net.mcreator.academycore.init;

import net.mcreator.academycore.block.ATMTableBlock;
import net.mcreator.academycore.block.CogBox0Block;
import net.mcreator.academycore.block.CogBox1Block;
import net.mcreator.academycore.block.CogBoxBlock;
import net.mcreator.academycore.block.Cogbox2Block;
import net.mcreator.academycore.block.CoinPileBlock;
import net.mcreator.academycore.block.Logo3D3Block;
import net.mcreator.academycore.block.LogoBlock;
import net.mcreator.academycore.block.LogoSans3Block;
import net.mcreator.academycore.block.OrderBlockBlock;
import net.mcreator.academycore.block.ShopBlockBlock;
import net.mcreator.academycore.block.TinyCoinPileBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcademyCoreModBlocks {
	/**
	 * The string given to each register call becomes the block's registry name and must be unique
	 * within this register. The matching block item and block entity type are keyed off these
	 * fields.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "academy_core");
	public static final RegistryObject<Block> LOGO = REGISTRY.register("logo", () -> new LogoBlock());
	public static final RegistryObject<Block> ATM_TABLE = REGISTRY.register("atm_table", () -> new ATMTableBlock());
	public static final RegistryObject<Block> LOGO_3_D_3 = REGISTRY.register("logo_3_d_3", () -> new Logo3D3Block());
	public static final RegistryObject<Block> LOGO_SANS_3 = REGISTRY.register("logo_sans_3", () -> new LogoSans3Block());
	public static final RegistryObject<Block> COG_BOX = REGISTRY.register("cog_box", () -> new CogBoxBlock());
	public static final RegistryObject<Block> COG_BOX_0 = REGISTRY.register("cog_box_0", () -> new CogBox0Block());
	public static final RegistryObject<Block> COG_BOX_1 = REGISTRY.register("cog_box_1", () -> new CogBox1Block());
	public static final RegistryObject<Block> COGBOX_2 = REGISTRY.register("cogbox_2", () -> new Cogbox2Block());
	public static final RegistryObject<Block> SHOP_BLOCK = REGISTRY.register("shop_block", () -> new ShopBlockBlock());
	public static final RegistryObject<Block> COIN_PILE = REGISTRY.register("coin_pile", () -> new CoinPileBlock());
	public static final RegistryObject<Block> TINY_COIN_PILE = REGISTRY.register("tiny_coin_pile", () -> new TinyCoinPileBlock());
	public static final RegistryObject<Block> ORDER_BLOCK = REGISTRY.register("order_block", () -> new OrderBlockBlock());

	/**
	 * This handler runs only on the physical client and on the mod bus, so a dedicated server
	 * never loads the render-layer call. Only LOGO gets such a call; the other blocks get none.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			LogoBlock.registerRenderLayer();
		}
	}
}
