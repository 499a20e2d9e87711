// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	// The client that plays this player, if any
	public LocalPlayer client;
	public int permissionLevel;
	private int containerCounter;
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}
	// Closes the menu on the server, then tells the client to close its own
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// Minecraft switches to the player's inventory menu here, not null.
		f_36096_ = null;
		if (client != null)
			client.clientSideCloseContainer();
	}
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), (ServerLevel) level, permissionLevel, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}
}
