// Minecraft stand-in
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

// Keeps what was drawn, a line each, since the stand-in has no renderer
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	// Where the drawing's origin is, as a pose translation would move it
	public int originX, originY;
	public GuiGraphics(Minecraft minecraft) { }
	public void record(String what, int x, int y) { drawn.add(what + " at " + (originX + x) + "," + (originY + y)); }
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("image " + texture, x, y);
	}
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		record("text \"" + text + "\"", x, y);
		return x + text.length() * 6;
	}
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) { return m_280056_(font, text.getString(), x, y, color, dropShadow); }
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) { record("tooltip \"" + text.getString() + "\"", mouseX, mouseY); }
}
