/*
 * Defines a decorative block with a single horizontal FACING property whose state is set when
 * placed and kept consistent under rotation and mirroring. The outline shape is built from three
 * stacked boxes laid out per facing, while a separate shape method returns one fixed shape for
 * every state. Breaking it falls back to dropping one copy of itself when the inherited drop list
 * is empty.
 */
package net.mcreator.academycore.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CoinPileBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    /**
     * The final property predicate answers false for every state, getter and position; the default
     * state starts facing NORTH so that a block created without placement context still has a
     * valid FACING value.
     */
    public CoinPileBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_60918_(SoundType.f_56728_)
            .m_60913_(1f, 10f)
            .m_60955_()
            .m_60924_((bs, br, bp) -> false));

        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));

    }



    /**
     * Answers true for every state and position, with no dependence on the arguments.
     */
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns the same fixed shape for every state, independent of FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Each facing combines boxes of height 12, 8 and 2. Opposite facings are 180° turns of each
     * other: SOUTH's box (7,0,2,13,12,8) becomes NORTH's (3,0,8,9,12,14), since 16−13=3, 16−7=9,
     * 16−8=8 and 16−2=14. The default branch reuses SOUTH's boxes.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(FACING)) {
            case SOUTH -> Shapes.m_83124_(m_49796_(7, 0, 2, 13, 12, 8),
                    m_49796_(3, 0, 5, 9, 8, 11),
                    m_49796_(6, 0, 8, 12, 2, 14));
            case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 8, 9, 12, 14),
                    m_49796_(7, 0, 5, 13, 8, 11),
                    m_49796_(4, 0, 2, 10, 2, 8));
            case EAST -> Shapes.m_83124_(m_49796_(2, 0, 3, 8, 12, 9),
                    m_49796_(5, 0, 7, 11, 8, 13),
                    m_49796_(8, 0, 4, 14, 2, 10));
            case WEST -> Shapes.m_83124_(m_49796_(8, 0, 7, 14, 12, 13),
                    m_49796_(5, 0, 3, 11, 8, 9),
                    m_49796_(2, 0, 6, 8, 2, 12));
            default -> Shapes.m_83124_(m_49796_(7, 0, 2, 13, 12, 8),
                    m_49796_(3, 0, 5, 9, 8, 11),
                    m_49796_(6, 0, 8, 12, 2, 14));
        };
    }

    /**
     * FACING must be registered here, because the constructor and the placement, rotate and mirror
     * methods all set it, and setting a property the state definition lacks throws.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * Derives FACING from the direction that the placement context supplies, after passing it
     * through m_122424_.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirroring is turned into a rotation taken from the mirror for the current facing, and that
     * rotation is applied to the whole state.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * When the inherited loot produces nothing, for example when no loot entries exist, the player
     * still gets exactly one item of this block. A non-empty inherited list is returned unchanged.
     */
    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
