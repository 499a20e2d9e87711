/*
 * Menu for the wallet item. It picks the main-hand or off-hand stack as extraData says. If that
 * stack exposes an item handler, it shows the handler's slot 0 as a locked display slot. While the
 * menu is open, the end of each player tick passes that stack to
 * WalletWhileThisGUIIsOpenTickProcedure. The menu has no player inventory slots.
 */
package net.mcreator.academycore.world.inventory;

import java.util.HashMap;

import net.mcreator.academycore.init.AcademyCoreModMenus;
import net.mcreator.academycore.procedures.WalletWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class WalletMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by all instances.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This stays empty when there is no extraData. The empty stack then adds no slot here.
	 */
	public ItemStack itemstack = ItemStack.f_41583_;

	public WalletMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AcademyCoreModMenus.WALLET.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The byte must follow the block position in the buffer. 0 selects the main hand, and
			// any other value selects the off hand.
			this.itemstack = extraData.readByte() == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
		}
		// Only handler slot 0 is shown, at (144, 42).
		this.itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.m_38897_(new SlotItemHandler(capability, 0, 144, 42) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Nothing can be placed into the slot.
				return false;
			}

			@Override
			public boolean m_8010_(Player player) {
				// Nothing can be taken from the slot either, so the slot only displays the stack.
				return false;
			}
		}));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always valid, even if the wallet leaves the player's hand.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The same stack chosen when the menu opened is passed on each tick.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof WalletMenu menu)
			WalletWhileThisGUIIsOpenTickProcedure.execute(entity, menu.itemstack);
	}
}
