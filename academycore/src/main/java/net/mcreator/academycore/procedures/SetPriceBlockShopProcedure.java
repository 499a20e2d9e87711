/*
 * Handles the shop set-price command in the same way as the rename command. It finds the block
 * looked at within 4 blocks and checks that it is the shop block and that
 * OwnerPanelShowProcedure.execute accepts the player. It then writes the price argument into the
 * block entity's "price" tag and reports the result in chat.
 */
package net.mcreator.academycore.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.academycore.init.AcademyCoreModBlocks;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SetPriceBlockShopProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The shop the player looks at, within 4 blocks
		BlockPos pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.SOURCE_ONLY, entity)).m_82425_();
		// Each branch below sets exactly one reply text.
		String message;
		// A ray that hits nothing still gives the block at the far end of the ray, so looking at
		// anything other than a shop ends here.
		if (world.m_8055_(pos).m_60734_() != AcademyCoreModBlocks.SHOP_BLOCK.get()) {
			message = "\u00A7cLook at a shop to use this command";
		} else if (!OwnerPanelShowProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity)) {
			message = "\u00A7cOnly the owner of this shop can do that";
		} else {
			// The value is stored as a double. PriceDysplayProcedure later shows it rounded to a
			// whole number.
			world.m_7702_(pos).getPersistentData().m_128347_("price", DoubleArgumentType.getDouble(arguments, "price"));
			// Saves the change and sends a block update with an unchanged state, so clients can
			// refresh the shop's data.
			world.m_7702_(pos).m_6596_();
			if (world instanceof Level _level)
				_level.m_7260_(pos, world.m_8055_(pos), world.m_8055_(pos), 3);
			// Concatenating the double keeps its fraction digits: 12.5 gives "Price set to 12.5",
			// and 5 gives "Price set to 5.0".
			message = "Price set to " + DoubleArgumentType.getDouble(arguments, "price");
		}
		// Only the server side sends the reply.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(message), false);
	}
}
