// Minecraft stand-in
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult {
	private final Vec3 location;
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean miss) {
		this.location = location;
		this.direction = direction;
		this.blockPos = blockPos;
		this.miss = miss;
	}
	public BlockPos m_82425_() { return blockPos; }
	public Direction m_82434_() { return direction; }
	public boolean isMiss() { return miss; }
}
