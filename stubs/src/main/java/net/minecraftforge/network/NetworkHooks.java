// Forge stand-in
package net.minecraftforge.network;

import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) { openScreen(player, containerSupplier, buf -> buf.m_130064_(pos)); }
	// The server makes its menu; the client makes its own through the menu type, then the screen registered for it
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != null)
			player.f_36096_.m_6877_(player);
		int id = player.nextContainerCounter();
		// Forge returns here if the supplier gives null; this stub doesn't check.
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = player.client;
		if (client == null)
			return;
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// Forge caps this data at 32600 bytes; no limit here.
		extraDataWriter.accept(buffer);
		if (client.f_36096_ != null)
			client.f_36096_.m_6877_(client);
		client.f_36096_ = menu.m_6772_().create(id, client.m_150109_(), buffer);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(menu.m_6772_(), client.f_36096_, client.m_150109_(), containerSupplier.m_5446_()));
	}
}
