// Minecraft stand-in
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

/**
 * Any dimension key gives the overworld, where the real server gives null for unknown ones.
 */
public class MinecraftServer {
	// The one level the stand-in plays
	public ServerLevel overworld;
	public Commands commands;
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return overworld; }
	public Commands m_129892_() { return commands; }
	public List<ServerPlayer> players() { return overworld.players.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
}
