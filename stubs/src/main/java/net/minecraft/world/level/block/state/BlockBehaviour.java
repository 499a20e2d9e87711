// Minecraft stand-in
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	public BlockBehaviour(Properties properties) { this.properties = properties; }
	/**
	 * Minecraft decides this from the block's shape and fluid, not from occlusion alone.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) { return !properties.canOcclude; }
	/**
	 * Non-occluding blocks give 0 here; Minecraft gives 1 unless skylight passes straight down
	 * through them.
	 */
	public int m_7753_(BlockState state, BlockGetter reader, BlockPos pos) { return properties.canOcclude ? 15 : 0; }
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { return Shapes.m_166049_(new AABB(0, 0, 0, 1, 1, 1)); }
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { return m_5940_(state, world, pos, context); }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	// The stand-in has no loot tables
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(); }
	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) { }
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) { }
	public static class Properties {
		// Sound, strength and redstone don't play in the stand-in
		boolean canOcclude = true;
		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60918_(SoundType soundType) { return this; }
		public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
		public Properties m_60924_(StatePredicate predicate) { return this; }
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}
	}
	public interface StatePredicate { boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos); }
}
