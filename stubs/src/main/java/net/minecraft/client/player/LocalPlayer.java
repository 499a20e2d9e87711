// Minecraft stand-in
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	// The player as the integrated server knows it; both carry the same inventory
	public final ServerPlayer server;
	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.m_7755_().getString());
		this.server = server;
		m_150109_().f_35974_ = server.m_150109_().f_35974_;
		m_150109_().f_35976_ = server.m_150109_().f_35976_;
	}
	public void m_6915_() { server.m_6915_(); }
	public void clientSideCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
