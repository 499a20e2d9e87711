// Minecraft stand-in
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;

public class BlockPlaceContext {
	private final Player player;
	public BlockPlaceContext(Player player) { this.player = player; }
	/**
	 * Minecraft returns NORTH when there is no player; this needs one.
	 */
	public Direction m_8125_() { return player.m_6350_(); }
}
