/*
 * Draws a player wallet panel with coin, shine and cog-box counts, a six-segment bar, and four
 * image buttons that each send a numbered WalletButtonMessage. The menu provides the world,
 * position and player once. Bar segments and counts are decided per frame by procedures that take
 * only the player, while the buttons carry the position in their messages. Drawing runs
 * background, labels, then hover regions. Widgets are built in m_7856_ and recorded in the menu's
 * static guistate map, and unlike the shop screen none of them is conditionally hidden.
 */
package net.mcreator.academycore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.academycore.AcademyCoreMod;
import net.mcreator.academycore.network.WalletButtonMessage;
import net.mcreator.academycore.procedures.Bar1Procedure;
import net.mcreator.academycore.procedures.Bar2Procedure;
import net.mcreator.academycore.procedures.Bar3Procedure;
import net.mcreator.academycore.procedures.Bar4Procedure;
import net.mcreator.academycore.procedures.Bar5Procedure;
import net.mcreator.academycore.procedures.Bar6Procedure;
import net.mcreator.academycore.procedures.CogboxNumberdisplayProcedure;
import net.mcreator.academycore.procedures.CoinNumberDysplayProcedure;
import net.mcreator.academycore.procedures.ShineNumberDysplayProcedure;
import net.mcreator.academycore.world.inventory.WalletMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WalletScreen extends AbstractContainerScreen<WalletMenu> {
	/**
	 * This map is shared by reference with WalletMenu. Each m_7856_ run overwrites the four
	 * "button:" entries with the new widgets.
	 */
	private final static HashMap<String, Object> guistate = WalletMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_cog_box_icon1;
	ImageButton imagebutton_walletbutton;
	ImageButton imagebutton_dailybutton;
	ImageButton imagebutton_energybutton;

	public WalletScreen(WalletMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size of 176x166 equals the main texture size used by the first blit in
		// m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Returns true on every call instead of the inherited result; ShopBlockGUIScreen keeps the
	 * inherited one.
	 */
	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("academy_core:textures/screens/wallet.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// There are six hover regions, each a 24-pixel square tested with strict inequalities.
		// Four sit on the top strip, with y between origin-9 and origin+15. The first two overlap
		// for x from origin+142 to origin+146, where both texts are passed in order and the second
		// key's text goes last.
		if (mouseX > this.f_97735_ + 123 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ - 9 && mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.wallet.tooltip_empty"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 141 && mouseX < this.f_97735_ + 165 && mouseY > this.f_97736_ - 9 && mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.wallet.tooltip_ss6coins_ssr_can_be_obtain_in_box"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.wallet.tooltip_empty1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 140 && mouseX < this.f_97735_ + 164 && mouseY > this.f_97736_ + 57 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.wallet.tooltip_empty2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 75 && mouseX < this.f_97735_ + 99 && mouseY > this.f_97736_ - 9 && mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.wallet.tooltip_empty3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 93 && mouseX < this.f_97735_ + 117 && mouseY > this.f_97736_ - 9 && mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.wallet.tooltip_empty4"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays on for every layer below and is turned off after the icon.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The count frames at origin+(123,-2) and origin+(75,-2) start two pixels above the panel.
		// The counts drawn in m_280003_ at (134,2) and (86,2) fall inside them.
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/coin_dysplay.png"), this.f_97735_ + 123, this.f_97736_ - 2, 0, 0, 64, 16, 64, 16);
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/shine_dysplay.png"), this.f_97735_ + 75, this.f_97736_ - 2, 0, 0, 64, 16, 64, 16);
		// The empty bar is 108 pixels wide at origin+33, which is exactly six 18-pixel segments
		// starting at 33, 51, 69, 87, 105 and 123. Each segment is painted over it on its own when
		// its procedure returns true. The checks never overlap, so their order has no effect, and
		// lit segments need not be contiguous. Segment 1 uses bar1.png, segment 6 uses bar3.png,
		// and the rest use bar2.png.
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/empty_bar.png"), this.f_97735_ + 33, this.f_97736_ + 66, 0, 0, 108, 5, 108, 5);
		if (Bar2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/bar2.png"), this.f_97735_ + 51, this.f_97736_ + 66, 0, 0, 18, 5, 18, 5);
		if (Bar5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/bar2.png"), this.f_97735_ + 105, this.f_97736_ + 66, 0, 0, 18, 5, 18, 5);
		if (Bar4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/bar2.png"), this.f_97735_ + 87, this.f_97736_ + 66, 0, 0, 18, 5, 18, 5);
		if (Bar3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/bar2.png"), this.f_97735_ + 69, this.f_97736_ + 66, 0, 0, 18, 5, 18, 5);
		if (Bar1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/bar1.png"), this.f_97735_ + 33, this.f_97736_ + 66, 0, 0, 18, 5, 18, 5);
		if (Bar6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/bar3.png"), this.f_97735_ + 123, this.f_97736_ + 66, 0, 0, 18, 5, 18, 5);
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/cog_point.png"), this.f_97735_ + 15, this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		// The 80x29 icon at origin+(-5,-11) overhangs the panel's top-left corner and is painted
		// last, over the earlier layers there.
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/wallet_icon.png"), this.f_97735_ - 5, this.f_97736_ - 11, 0, 0, 80, 29, 80, 29);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and returns true; other codes go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds nothing to the inherited per-tick behaviour; m_7379_ below likewise only delegates.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The positions are relative to the panel origin and match the frames drawn in m_7286_.
		// The third count at (156,68), like the other two, takes only the player.
		guiGraphics.m_280056_(this.f_96547_, CoinNumberDysplayProcedure.execute(entity), 134, 2, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShineNumberDysplayProcedure.execute(entity), 86, 2, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CogboxNumberdisplayProcedure.execute(entity), 156, 68, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its id with the menu's position: 0 for cog box icon, 1 for wallet, 2
		// for daily, 3 for energy. The message goes to the server through PACKET_HANDLER and also
		// runs handleButtonAction locally with the same arguments, with no precondition. Every
		// atlas is twice the button height, for example 16x32 for this 16-pixel button, and the
		// height is passed as the vertical offset between frames.
		imagebutton_cog_box_icon1 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 60, 16, 16, 0, 0, 16, new ResourceLocation("academy_core:textures/screens/atlas/imagebutton_cog_box_icon1.png"), 16, 32, e -> {
			AcademyCoreMod.PACKET_HANDLER.sendToServer(new WalletButtonMessage(0, x, y, z));
			WalletButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each widget is stored in guistate under its own key and then registered with m_142416_;
		// both steps repeat on every m_7856_ run.
		guistate.put("button:imagebutton_cog_box_icon1", imagebutton_cog_box_icon1);
		this.m_142416_(imagebutton_cog_box_icon1);
		// This is action 1, a 48x36 button at origin+(7,19) on a 48x72 atlas.
		imagebutton_walletbutton = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 19, 48, 36, 0, 0, 36, new ResourceLocation("academy_core:textures/screens/atlas/imagebutton_walletbutton.png"), 48, 72, e -> {
			AcademyCoreMod.PACKET_HANDLER.sendToServer(new WalletButtonMessage(1, x, y, z));
			WalletButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_walletbutton", imagebutton_walletbutton);
		this.m_142416_(imagebutton_walletbutton);
		// This is action 2, a 69x36 button at origin+(57,19) on a 69x72 atlas, placed two pixels
		// right of the previous button's edge.
		imagebutton_dailybutton = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 19, 69, 36, 0, 0, 36, new ResourceLocation("academy_core:textures/screens/atlas/imagebutton_dailybutton.png"), 69, 72, e -> {
			AcademyCoreMod.PACKET_HANDLER.sendToServer(new WalletButtonMessage(2, x, y, z));
			WalletButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_dailybutton", imagebutton_dailybutton);
		this.m_142416_(imagebutton_dailybutton);
		// This is action 3, a 41x36 button at origin+(128,19) on a 41x72 atlas; its right edge at
		// 169 stays inside the 176-wide panel.
		imagebutton_energybutton = new ImageButton(this.f_97735_ + 128, this.f_97736_ + 19, 41, 36, 0, 0, 36, new ResourceLocation("academy_core:textures/screens/atlas/imagebutton_energybutton.png"), 41, 72, e -> {
			AcademyCoreMod.PACKET_HANDLER.sendToServer(new WalletButtonMessage(3, x, y, z));
			WalletButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_energybutton", imagebutton_energybutton);
		this.m_142416_(imagebutton_energybutton);
	}
}
