package net.mcreator.academycore.block.entity;

import javax.annotation.Nullable;

import net.mcreator.academycore.init.AcademyCoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class ShopBlockBlockEntity extends BlockEntity {
	private final ItemStackHandler stock = new ItemStackHandler(1);
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> stock);

	public ShopBlockBlockEntity(BlockPos position, BlockState state) {
		super(AcademyCoreModBlockEntities.SHOP_BLOCK.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
