package net.mcreator.academycore.init;

import net.mcreator.academycore.block.ATMTableBlock;
import net.mcreator.academycore.block.LogoBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcademyCoreModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "academy_core");
	public static final RegistryObject<Block> LOGO = REGISTRY.register("logo", () -> new LogoBlock());
	public static final RegistryObject<Block> ATM_TABLE = REGISTRY.register("atm_table", () -> new ATMTableBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			LogoBlock.registerRenderLayer();
		}
	}
}
