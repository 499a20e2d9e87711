/*
 * Declares the deferred registry of block entity types for the academy_core namespace and binds
 * six block entity classes to blocks from AcademyCoreModBlocks under the same registry names. Each
 * type is built lazily through the private register helper, so nothing is constructed until Forge
 * fires the registry event for REGISTRY.
 */
package net.mcreator.academycore.init;

import net.mcreator.academycore.block.entity.CogBox0BlockEntity;
import net.mcreator.academycore.block.entity.CogBox1BlockEntity;
import net.mcreator.academycore.block.entity.CogBoxBlockEntity;
import net.mcreator.academycore.block.entity.Cogbox2BlockEntity;
import net.mcreator.academycore.block.entity.OrderBlockBlockEntity;
import net.mcreator.academycore.block.entity.ShopBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AcademyCoreModBlockEntities {
	/**
	 * Static fields initialise in textual order, so REGISTRY must stay above the entries that call
	 * register; otherwise they would reach a null registry.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "academy_core");
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier so the block is resolved only when the type is
		// built, after blocks have been registered. Calling it earlier would fail because the
		// block RegistryObject would still be empty.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

	public static final RegistryObject<BlockEntityType<?>> COG_BOX = register("cog_box", AcademyCoreModBlocks.COG_BOX, CogBoxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COG_BOX_0 = register("cog_box_0", AcademyCoreModBlocks.COG_BOX_0, CogBox0BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COG_BOX_1 = register("cog_box_1", AcademyCoreModBlocks.COG_BOX_1, CogBox1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COGBOX_2 = register("cogbox_2", AcademyCoreModBlocks.COGBOX_2, Cogbox2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SHOP_BLOCK = register("shop_block", AcademyCoreModBlocks.SHOP_BLOCK, ShopBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ORDER_BLOCK = register("order_block", AcademyCoreModBlocks.ORDER_BLOCK, OrderBlockBlockEntity::new);
}
