// Minecraft stand-in
package net.minecraft.commands.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public String parse(StringReader reader) { return reader.readUnquotedString(); }
	// A player's name, or @s for the one running the command
	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		if (target.equals("@s") && context.getSource().m_81373_() instanceof ServerPlayer self)
			return self;
		for (ServerPlayer player : context.getSource().m_81377_().players())
			if (player.m_7755_().getString().equals(target))
				return player;
		throw new CommandSyntaxException("No player was found", null, -1);
	}
}
