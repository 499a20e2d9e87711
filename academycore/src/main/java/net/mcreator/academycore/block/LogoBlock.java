/*
 * Defines a block that runs SponsorClickProcedure for the interacting player on every interaction
 * and always reports SUCCESS. It has no side check, so the procedure runs wherever the interaction
 * is handled. A static hook sets the render layer of the registered LOGO block.
 */
package net.mcreator.academycore.block;

import net.mcreator.academycore.init.AcademyCoreModBlocks;
import net.mcreator.academycore.procedures.SponsorClickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class LogoBlock extends Block {
	public LogoBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		SponsorClickProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}

	public static void registerRenderLayer() {
		// The predicate accepts only the one render type returned by RenderType.m_110463_, so LOGO
		// is drawn in that layer alone. It needs LOGO to be registered before it runs, since get()
		// reads the registry entry.
		ItemBlockRenderTypes.setRenderLayer(AcademyCoreModBlocks.LOGO.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
