// Brigadier stand-in
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	public String getRemaining() { return string.substring(cursor); }
	public CommandSyntaxException error(String message) { return new CommandSyntaxException(message, string, cursor); }
	public String readUnquotedString() {
		int start = cursor;
		// Reads up to a space; Brigadier also stops at any character other than letters, digits
		// and _-.+
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}
	public String readString() throws CommandSyntaxException {
		if (!canRead() || peek() != '"')
			return readUnquotedString();
		int end = string.indexOf('"', cursor + 1);
		if (end < 0)
			throw error("Unclosed quoted string");
		String text = string.substring(cursor + 1, end);
		cursor = end + 1;
		return text;
	}
	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String number = readUnquotedString();
		try {
			// Also accepts forms such as 1e3 or NaN, which Brigadier's digit-only reader rejects.
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error(number.isEmpty() ? "Expected double" : "Invalid double '" + number + "'");
		}
	}
}
