/*
 * Registers a /shop command with three branches, name, set_price and fix, each of which reads the
 * source's level, position and entity and then hands off to one procedure:
 * RenameshopcommandProcedure, SetPriceBlockShopProcedure or StuckButtonFixProcedure. The name and
 * set_price branches pass the whole command context along, so those procedures read the ShopName
 * and price arguments by name themselves. Forge calls registerCommand whenever it fires
 * RegisterCommandsEvent on the game event bus.
 */
package net.mcreator.academycore.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.academycore.procedures.RenameshopcommandProcedure;
import net.mcreator.academycore.procedures.SetPriceBlockShopProcedure;
import net.mcreator.academycore.procedures.StuckButtonFixProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShopCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No requires filter is attached, so every command source can run all three branches. The
		// price argument has a floor of 0.0, so Brigadier rejects negative prices before any
		// procedure runs. ShopName accepts either a single word or a quoted string.
		event.getDispatcher().register(Commands.m_82127_("shop").then(Commands.m_82127_("name")
				.then(Commands.m_82129_("ShopName", StringArgumentType.string()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// Console or command block sources may have no entity. On a server level a
					// Forge fake player fills in so the procedure gets a non-null entity;
					// otherwise entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					RenameshopcommandProcedure.execute(world, x, y, z, arguments, entity);
					// The value 0 is returned as the command result whatever the procedure did.
					return 0;
				}))).then(Commands.m_82127_("set_price")
						.then(Commands.m_82129_("price", DoubleArgumentType.doubleArg(0.0)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							SetPriceBlockShopProcedure.execute(world, x, y, z, arguments, entity);
							return 0;
						})))
				.then(Commands.m_82127_("fix").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					// Unlike the other two branches, fix takes no argument and passes only the
					// level and entity, not the position or the context.
					StuckButtonFixProcedure.execute(world, entity);
					return 0;
				})));
	}
}
