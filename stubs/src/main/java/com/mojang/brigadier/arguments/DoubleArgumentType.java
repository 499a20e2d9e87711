// Brigadier stand-in
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private DoubleArgumentType(double minimum) { this.minimum = minimum; }
	public static DoubleArgumentType doubleArg() { return doubleArg(-Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min) { return new DoubleArgumentType(min); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double result = reader.readDouble();
		// A NaN passes, as comparisons with NaN are false; Brigadier's reader never yields NaN.
		if (result < minimum) {
			reader.setCursor(start);
			throw reader.error("Double must not be less than " + minimum + ", found " + result);
		}
		return result;
	}
}
