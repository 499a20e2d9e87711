// Minecraft stand-in
package net.minecraft.client.multiplayer;

import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

// The client's level: it sees the server level's blocks and block entities
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel serverLevel) { super(serverLevel.blocks(), serverLevel.blockEntities(), true); }
	public MinecraftServer m_7654_() { return null; }
}
