/*
 * Runs the wallet screen's buttons for a ServerPlayer: id 0 trades one lootbox for a random payout
 * and opens a reward screen chosen by the payout currency, id 3 plays a sound and opens
 * EnergyGUIMenu, and any other id is ignored. The position in the message is used for the sounds
 * and is written into each opened menu's buffer.
 */
package net.mcreator.academycore.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.academycore.AcademyCoreMod;
import net.mcreator.academycore.world.inventory.CoinEarnScreenMenu;
import net.mcreator.academycore.world.inventory.EnergyGUIMenu;
import net.mcreator.academycore.world.inventory.ShineEarnScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WalletButtonMessage {
	private final int buttonID, x, y, z;

	public WalletButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public WalletButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WalletButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued through enqueueWork, and getSender is read inside the queued work.
	 */
	public static void handler(WalletButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
		// Nothing happens when m_5776_ is true or the sender is not a ServerPlayer, which
		// openScreen needs.
		if (world.m_5776_() || !(entity instanceof ServerPlayer _ent))
			return;
		// Cog box icon: open one cog box for a random reward of coins or shine
		if (buttonID == 0) {
			AcademyCoreModVariables.PlayerVariables vars = entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables());
			// A box needs a lootbox count of at least 1, so 0.5 is refused, and no box opens while
			// the map's Block_Boxes flag is set.
			if (vars.lootbox < 1 || AcademyCoreModVariables.MapVariables.get(world).Block_Boxes)
				return;
			// The value of m_188503_(5) indexes this five-entry table; for example 3 gives 100.
			double amount = new double[]{10, 30, 50, 100, 250}[world.f_46441_.m_188503_(5)];
			// The currency comes from a second, separate draw; a result of 0 means shine and
			// anything else means coins.
			boolean shine = world.f_46441_.m_188503_(2) == 0;
			vars.lootbox = vars.lootbox - 1;
			if (shine)
				vars.shine = vars.shine + amount;
			else
				vars.coins = vars.coins + amount;
			// last_amount_gain is set before the sync, so it reaches the client together with the
			// new balance and lootbox count.
			vars.last_amount_gain = amount;
			vars.syncPlayerVariables(entity);
			world.m_5594_(null, _bpos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:lootbox")), SoundSource.NEUTRAL, 1, 1);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is ShineEarnScreen or CoinEarnScreen, matching the balance that
					// grew.
					return Component.m_237113_(shine ? "ShineEarnScreen" : "CoinEarnScreen");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a buffer holding only the position; openScreen with _bpos
					// writes the same position for the client, so both sides build the menu from
					// matching data.
					FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					return shine ? new ShineEarnScreenMenu(id, inventory, buffer) : new CoinEarnScreenMenu(id, inventory, buffer);
				}
			}, _bpos);
		}
		// Energy button: open the energy screen
		if (buttonID == 3) {
			// No balance or map flag is checked: whenever m_5776_ is false and the sender is a
			// ServerPlayer, button 3 plays the sound and opens the screen.
			world.m_5594_(null, _bpos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:enter_energy_menu")), SoundSource.NEUTRAL, 1, 1);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("EnergyGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new EnergyGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AcademyCoreMod.addNetworkMessage(WalletButtonMessage.class, WalletButtonMessage::buffer, WalletButtonMessage::new, WalletButtonMessage::handler);
	}
}
