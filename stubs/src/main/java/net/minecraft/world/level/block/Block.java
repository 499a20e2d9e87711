// Minecraft stand-in
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		builder.properties.forEach(property -> values.put(property, property.getPossibleValues().get(0)));
		f_49792_ = new StateDefinition<>(new BlockState(this, values));
		m_49959_(f_49792_.m_61090_());
	}
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.m_166049_(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
	}
	protected final void m_49959_(BlockState state) { defaultBlockState = state; }
	public final BlockState m_49966_() { return defaultBlockState; }
	/**
	 * A block with no item gives null here; Minecraft returns air.
	 */
	public Item m_5456_() { return Item.BY_BLOCK.get(this); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
	public void m_5871_(ItemStack stack, BlockGetter world, List<Component> tooltip, TooltipFlag flag) { }
}
