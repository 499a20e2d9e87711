// Minecraft stand-in
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import standin.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(480, 270);
	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }
	public void m_91152_(Screen screen) {
		// Minecraft also runs the old screen's removed hook, and it may replace null with a title
		// screen.
		if (screen == f_91080_)
			return;
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
		Log.say("[screen] " + (screen == null ? "closed" : screen.getClass().getSimpleName()));
	}
}
