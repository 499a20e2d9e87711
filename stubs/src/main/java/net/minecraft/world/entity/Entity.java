// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;

public abstract class Entity extends CapabilityProvider<Entity> {
	protected final Level level;
	public double x, y, z;
	// Where the entity looks, a unit vector
	public Vec3 look = new Vec3(0, 0, -1);
	public boolean shiftKeyDown;
	public Entity(Level level) {
		this.level = level;
		gatherCapabilities(null);
	}
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	/**
	 * The eye height is fixed at 1.62 here; Minecraft uses the entity's own eye height for its
	 * pose.
	 */
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + 1.62, z); }
	public Vec3 m_20252_(float partialTicks) { return look; }
	public Vec2 m_20155_() { return new Vec2((float) Math.toDegrees(-Math.asin(look.f_82480_)), (float) Math.toDegrees(Math.atan2(-look.f_82479_, look.f_82481_))); }
	public double m_20238_(Vec3 pos) { return m_20182_().m_82557_(pos); }
	public boolean m_6144_() { return shiftKeyDown; }
	public Direction m_6350_() { return Direction.m_122372_(look.f_82479_, 0, look.f_82481_); }
	/**
	 * The box is a fixed 0.6 by 1.8; Minecraft sizes it by entity type and pose.
	 */
	public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public abstract Component m_7755_();
	public Component m_5446_() { return m_7755_(); }
	public void revive() { }
}
