/*
 * Holds a one-slot item inventory for a shop block. The slot is loaded from and saved under the
 * "stock" key, and it goes to clients through the block entity's update packet and update tag. It
 * is exposed as the Forge item-handler capability until the entity is removed.
 */
package net.mcreator.academycore.block.entity;

import javax.annotation.Nullable;

import net.mcreator.academycore.init.AcademyCoreModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class ShopBlockBlockEntity extends BlockEntity {
	private final ItemStackHandler stock = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			// Any edit to the slot calls m_6596_ on the block entity, so inventory changes are
			// flagged without callers having to do it.
			m_6596_();
		}
	};
	/**
	 * The lazy wrapper always hands out this same stock handler; it is never rebuilt.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> stock);

	public ShopBlockBlockEntity(BlockPos position, BlockState state) {
		super(AcademyCoreModBlockEntities.SHOP_BLOCK.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		stock.deserializeNBT(compound.m_128469_("stock"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("stock", stock.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only the item-handler capability is answered here, whatever the facing; every other
		// capability falls through to the parent.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidating the wrapper tells anyone holding the capability that this stock is no
		// longer usable once the entity is removed.
		handler.invalidate();
	}
}
