// Brigadier stand-in
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import java.util.*;
import java.util.function.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	public Command<S> command;
	public Predicate<S> requirement = s -> true;
	protected abstract T getThis();
	public T then(ArgumentBuilder<S, ?> argument) {
		// Children with the same name are both kept here, where Brigadier merges them into one
		// node.
		arguments.add(argument);
		return getThis();
	}
	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}
	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}
}
