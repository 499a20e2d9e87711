// Minecraft stand-in
package net.minecraft.commands;

import com.google.gson.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import standin.*;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	// The one vanilla command the mod runs, then the mods' commands
	public Commands() {
		// Only title is registered here; Minecraft registers every vanilla command.
		dispatcher.register(m_82127_("title").requires(s -> s.m_6761_(2))
				.then(m_82129_("arguments", StringArgumentType.greedyString()).executes(c -> title(c.getSource(), StringArgumentType.getString(c, "arguments")))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
	public void m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		Log.say("[command] " + (source.m_81368_().isEmpty() ? "" : source.m_81368_() + ": ") + "/" + command);
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int at = Math.min(e.getInput().length(), e.getCursor());
				source.m_81352_(Component.m_237113_((at > 10 ? "..." : "") + e.getInput().substring(Math.max(0, at - 10)) + "<--[HERE]"));
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
	}
	// title <targets> title|subtitle <json text>
	private static int title(CommandSourceStack source, String arguments) throws CommandSyntaxException {
		String[] parts = arguments.split(" ", 3);
		// Targets are only @a or an exact name, and only title and subtitle work; Minecraft takes
		// any selector and more modes.
		if (parts.length < 3 || !parts[1].matches("title|subtitle"))
			throw new CommandSyntaxException("Incorrect argument for command", "title " + arguments, 6);
		String text = plain(JsonParser.parseString(parts[2]));
		for (ServerPlayer player : source.m_81377_().players())
			if (parts[0].equals("@a") || parts[0].equals(player.m_7755_().getString()))
				Log.say("[" + parts[1] + "] " + text);
		return 1;
	}
	/**
	 * Keeps only primitives, arrays and an object's text; Minecraft also renders extra, translate
	 * and other parts.
	 */
	private static String plain(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		StringBuilder text = new StringBuilder();
		if (json.isJsonArray())
			json.getAsJsonArray().forEach(part -> text.append(plain(part)));
		else if (json.getAsJsonObject().has("text"))
			text.append(json.getAsJsonObject().get("text").getAsString());
		return text.toString();
	}
}
