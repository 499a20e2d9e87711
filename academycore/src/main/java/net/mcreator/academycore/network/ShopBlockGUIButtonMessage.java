/*
 * Runs the shop block's buttons for the sending player: the message carries a button id and the
 * shop's position, and handleButtonAction works on the shop's persistent data (shine flag, price
 * and bank), slot 0 of its item handler, and the player's PlayerVariables. Button 0 moves the bank
 * to a player accepted by OwnerPanelShowProcedure; button 1 sells one item from slot 0. Unless the
 * sale returns early, the handler ends with m_6596_ and m_7260_ at the shop's position.
 */
package net.mcreator.academycore.network;

import java.util.function.Supplier;

import net.mcreator.academycore.AcademyCoreMod;
import net.mcreator.academycore.procedures.OwnerPanelShowProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopBlockGUIButtonMessage {
	private final int buttonID, x, y, z;

	public ShopBlockGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopBlockGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopBlockGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShopBlockGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		BlockEntity shop = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// A request is dropped when m_5776_ is true, when no block entity is at the position, or
		// when m_20238_ measured to the block's centre, offset by 0.5 on each axis, exceeds 64.
		if (world.m_5776_() || shop == null || entity.m_20238_(new Vec3(x + 0.5, y + 0.5, z + 0.5)) > 64)
			return;
		CompoundTag data = shop.getPersistentData();
		// A true shine flag makes this shop charge and pay out in shine instead of coins.
		boolean shine = data.m_128471_("shine");
		// Without the capability, a throwaway PlayerVariables is used, so any change made to it is
		// not kept.
		AcademyCoreModVariables.PlayerVariables vars = entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables());
		// Take money: the bank, less 10% tax, goes to the owner
		if (buttonID == 0 && OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			// Only 90% of the bank is credited: a bank of 200 gives 180, and after the bank is set
			// to 0 the other 20 is not paid out anywhere.
			double gain = data.m_128459_("bank") * 0.9;
			if (shine)
				vars.shine = vars.shine + gain;
			else
				vars.coins = vars.coins + gain;
			// The new balance is sent to the player before the bank is cleared.
			vars.syncPlayerVariables(entity);
			data.m_128347_("bank", 0);
		}
		// Buy: the price goes from the buyer to the bank, one item from the stock to the buyer
		if (buttonID == 1) {
			double price = data.m_128459_("price");
			// Slot 0 of the shop's item handler is the stock; with no handler the empty stack is
			// used, and the next check ends the sale.
			ItemStack stock = shop.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(capability -> capability.getStackInSlot(0)).orElse(ItemStack.f_41583_);
			if (stock.m_41619_())
				return;
			// The balance must be at least the price: with 40 coins and a price of 50 the player
			// gets the message and nothing changes; with exactly 50 the sale goes through and
			// leaves 0.
			if ((shine ? vars.shine : vars.coins) < price) {
				entity.m_5661_(Component.m_237113_(shine ? "\u00A7cNot enough shine to buy this" : "\u00A7cNot enough coins to buy this"), false);
				return;
			}
			if (shine)
				vars.shine = vars.shine - price;
			else
				vars.coins = vars.coins - price;
			vars.syncPlayerVariables(entity);
			// The full price goes into the bank; the 10% cut is taken only when the owner
			// withdraws.
			data.m_128347_("bank", data.m_128459_("bank") + price);
			ItemStack bought = stock.m_41777_();
			bought.m_41764_(1);
			stock.m_41774_(1);
			// ItemHandlerHelper.giveItemToPlayer puts the item into the inventory and drops
			// whatever does not fit at the player.
			ItemHandlerHelper.giveItemToPlayer(entity, bought);
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:buy")), SoundSource.NEUTRAL, 1, 1);
		}
		// Both buttons reach this point; m_7260_ gets the same block state as old and new, with
		// flag 3.
		shop.m_6596_();
		world.m_7260_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)), world.m_8055_(BlockPos.m_274561_(x, y, z)), 3);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcademyCoreMod.addNetworkMessage(ShopBlockGUIButtonMessage.class, ShopBlockGUIButtonMessage::buffer, ShopBlockGUIButtonMessage::new, ShopBlockGUIButtonMessage::handler);
	}
}
