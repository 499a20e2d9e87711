// Minecraft stand-in
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Button {
	protected final int f_93620_, f_93621_, f_93618_, f_93619_;
	private final Component message;
	private final OnPress onPress;
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
		this.onPress = onPress;
	}
	protected Button(Builder builder) { this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress); }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void m_5691_() { onPress.onPress(this); }
	/**
	 * Only records the label and the corner, with no hover or visibility handling as in Minecraft.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.record("button \"" + message.getString() + "\"", f_93620_, f_93621_); }
	public interface OnPress { void onPress(Button button); }
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		/**
		 * Width and height default to 0 here; Minecraft's builder starts at 150 by 20.
		 */
		private int x, y, width, height;
		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}
		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}
		public Button build(Function<Builder, Button> builder) { return builder.apply(this); }
	}
}
