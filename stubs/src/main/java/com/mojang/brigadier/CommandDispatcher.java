// Brigadier stand-in
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	// Walks the tree word by word: a literal must match, an argument must parse; the last node reached must have a command
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			if (node != null) {
				if (reader.peek() != ' ')
					throw reader.error("Expected whitespace to end one argument, but found trailing data");
				reader.skip();
			}
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> next = null;
			// Takes the first child that fits and never backtracks, so a failing argument ends
			// parsing; Brigadier tries every fitting branch and keeps the best.
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.requirement.test(source))
					continue;
				reader.setCursor(start);
				if (child instanceof LiteralArgumentBuilder<?> literal && !literal.literal.equals(reader.readUnquotedString()))
					continue;
				if (child instanceof RequiredArgumentBuilder<?, ?> argument)
					arguments.put(argument.name, argument.type.parse(reader));
				next = child;
				break;
			}
			if (next == null) {
				reader.setCursor(start);
				throw reader.error("Unknown or incomplete command, see below for error");
			}
			node = next;
			children = next.arguments;
		}
		if (node == null || node.command == null)
			throw reader.error("Unknown or incomplete command, see below for error");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
