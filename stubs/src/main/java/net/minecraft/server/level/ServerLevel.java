// Minecraft stand-in
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.minecraftforge.registries.*;
import standin.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record ScheduledTick(BlockPos pos, Block block, long time) { }
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Random particleRandom = new Random();
	private long gameTime;
	public ServerLevel(MinecraftServer server) {
		super(new HashMap<>(), new HashMap<>(), false);
		this.server = server;
	}
	public MinecraftServer m_7654_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}
	// One game tick of the level: the block ticks that are due, for blocks still in place
	public void tickBlocks() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.time <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, f_46441_);
		}
	}
	// The client makes the particles through the provider registered for their type
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Particle made = null;
		// A count of 0 makes nothing here; Minecraft then makes one particle, using speed times
		// the distances as its motion.
		for (int i = 0; i < count; i++)
			made = Minecraft.m_91087_().f_91061_.m_107370_(type, x + particleRandom.nextGaussian() * xDist, y + particleRandom.nextGaussian() * yDist,
					z + particleRandom.nextGaussian() * zDist, particleRandom.nextGaussian() * speed, particleRandom.nextGaussian() * speed, particleRandom.nextGaussian() * speed);
		Log.say("[particle] " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count + " at " + BlockPos.m_274561_(x, y, z)
				+ (made != null ? " made as " + made.getClass().getSimpleName() : ""));
		// Counts every player; Minecraft counts only the players the particles were sent to, which
		// leaves out those too far away.
		return players.size();
	}
}
