// Minecraft stand-in
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	public final int x, y, z;
	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Direction m_122427_() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			// Up and down return themselves here; Minecraft throws IllegalStateException for them.
			default -> this;
		};
	}
	// The direction closest to the given vector
	public static Direction m_122372_(double x, double y, double z) {
		Direction best = NORTH;
		double bestDot = -Double.MAX_VALUE;
		for (Direction d : values())
			if (d.x * x + d.y * y + d.z * z > bestDot) {
				bestDot = d.x * x + d.y * y + d.z * z;
				best = d;
			}
		return best;
	}
}
