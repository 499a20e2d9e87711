// Forge stand-in
package net.minecraftforge.event.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private final BlockState state;
	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) {
		this.level = level;
		this.pos = pos;
		this.state = state;
	}
	public LevelAccessor getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public BlockState getState() { return state; }
	/**
	 * Forge's BreakEvent is cancelable and carries an XP amount; this one has neither.
	 */
	public static class BreakEvent extends BlockEvent {
		private final Player player;
		public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) {
			super(level, pos, state);
			this.player = player;
		}
		public Player getPlayer() { return player; }
	}
}
