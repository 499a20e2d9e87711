// Minecraft stand-in
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import standin.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final Map<BlockPos, BlockState> blocks;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	public final List<Player> players = new ArrayList<>();
	// The stand-in's flat world: this block fills every place below y = 0 that nothing was set at
	public BlockState floor;
	private final boolean isClientSide;
	protected Level(Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, boolean isClientSide) {
		this.blocks = blocks;
		this.blockEntities = blockEntities;
		this.isClientSide = isClientSide;
	}
	public Map<BlockPos, BlockState> blocks() { return blocks; }
	public Map<BlockPos, BlockEntity> blockEntities() { return blockEntities; }
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : pos.m_123342_() < 0 && floor != null ? floor : Blocks.f_50016_.m_49966_();
	}
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Flags are ignored and true is always returned, while Minecraft returns false when nothing
	 * changed.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock)
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
			if (!isClientSide)
				state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}
	// The client level shares the server's block entities: there is nothing to send
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
	/**
	 * Only the players list is searched, unlike Minecraft, which searches every entity in the box.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return players.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList();
	}
	public List<? extends Player> m_6907_() { return players; }
	public boolean m_5776_() { return isClientSide; }
	/**
	 * Scheduled ticks are dropped here, while Minecraft ticks the block after the delay.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) { }
	/**
	 * Sounds are only logged, and the given player is not left out as Minecraft does.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { Log.say("[sound] " + sound.m_11660_() + " at " + pos); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Log.say("[sound] " + sound.m_11660_() + " at " + BlockPos.m_274561_(x, y, z));
	}
	public abstract MinecraftServer m_7654_();
}
