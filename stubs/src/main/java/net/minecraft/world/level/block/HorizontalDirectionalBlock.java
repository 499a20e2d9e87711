// Minecraft stand-in
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class HorizontalDirectionalBlock extends Block {
	/**
	 * Minecraft orders these north, east, south, west.
	 */
	public static final DirectionProperty f_54117_ = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
