// Minecraft stand-in
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);
	BlockEntity m_7702_(BlockPos pos);
	// Walks the ray in small steps through the block grid; the first block that is not air is hit
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 ray = context.to.m_82546_(context.from);
		double length = ray.m_82553_();
		for (double t = 0; t <= length; t += 0.01) {
			Vec3 point = context.from.m_82549_(ray.m_82490_(t / length));
			BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(point, Direction.m_122372_(-ray.f_82479_, -ray.f_82480_, -ray.f_82481_), pos, false);
		}
		return new BlockHitResult(context.to, Direction.m_122372_(-ray.f_82479_, -ray.f_82480_, -ray.f_82481_), BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), true);
	}
}
