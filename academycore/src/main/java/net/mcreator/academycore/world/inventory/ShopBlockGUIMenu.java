/*
 * Menu for the shop block. When the shop's block entity exposes an item handler, its slot 0
 * becomes the stock slot, followed by the player's inventory. Only players accepted by
 * OwnerPanelShowProcedure.execute can put items into the stock slot or take them out. The menu
 * stays open while the shop block remains and the player stays close to it.
 */
package net.mcreator.academycore.world.inventory;

import java.util.HashMap;

import net.mcreator.academycore.init.AcademyCoreModBlocks;
import net.mcreator.academycore.init.AcademyCoreModMenus;
import net.mcreator.academycore.procedures.OwnerPanelShowProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class ShopBlockGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when extraData is null.
	 */
	public int x, y, z;

	public ShopBlockGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AcademyCoreModMenus.SHOP_BLOCK_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Without extraData or a block entity, no stock slot is added, so the player's slots
			// start at index 0 instead of 1.
			BlockEntity ent = world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.m_38897_(new SlotItemHandler(capability, 0, 97, 30) {
					@Override
					public boolean m_5857_(ItemStack stack) {
						// The placement check uses the menu's own player.
						return OwnerPanelShowProcedure.execute(world, x, y, z, entity);
					}

					@Override
					public boolean m_8010_(Player player) {
						// The take check uses the player passed in.
						return OwnerPanelShowProcedure.execute(world, x, y, z, player);
					}
				}));
		}
		// The main inventory slots are added before the hotbar slots.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The player must stay within 8 blocks, because a squared distance of 64 is the limit. It
		// is measured to the block centre. For example, with the shop at (0, 0, -2), a player at z
		// = 20 is 21.5 away on z alone, which is 462.25 squared, so the menu fails.
		return world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AcademyCoreModBlocks.SHOP_BLOCK.get() && player.m_20238_(new Vec3(x + 0.5, y + 0.5, z + 0.5)) <= 64;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
