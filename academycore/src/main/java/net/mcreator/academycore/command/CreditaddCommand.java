/*
 * Registers /creditadd with a player and an amount, gated by m_6761_(4) on the source. It adds the
 * amount to the coins field of the target's player-variables capability and then syncs that
 * player.
 */
package net.mcreator.academycore.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreditaddCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("creditadd").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = EntityArgument.m_91474_(arguments, "player");
					double amount = DoubleArgumentType.getDouble(arguments, "amount");
					// If the entity lacks the capability, ifPresent skips the body, and the
					// command still returns 0 with nothing changed.
					entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The amount argument has no bounds, so a negative value subtracts: 10
						// coins plus -2.5 leaves 7.5.
						capability.coins = capability.coins + amount;
						// The sync call comes after the write, so it carries the updated coin
						// value.
						capability.syncPlayerVariables(entity);
					});
					return 0;
				}))));
	}
}
