// Minecraft stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.*;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	public Rotation m_54846_(Direction direction) {
		boolean alongX = direction.x != 0;
		return this == FRONT_BACK && alongX || this == LEFT_RIGHT && direction.z != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
