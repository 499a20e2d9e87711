// Minecraft stand-in
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}
	public String getString() { return translatable ? Language.getInstance().getOrDefault(text) : text; }
	@Override
	public String toString() { return getString(); }
}
