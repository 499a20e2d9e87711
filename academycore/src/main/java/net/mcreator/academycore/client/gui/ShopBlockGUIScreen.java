/*
 * Draws the client-side panel of a shop block and turns its two buttons into numbered messages.
 * The menu supplies the world, block position and player. Every frame, procedure calls reuse them
 * to decide what appears: OwnerPanelShowProcedure gates the owner-only labels, hover texts and
 * take-money button, and BuyButtonShowProcedure gates the buy button. Other procedures supply the
 * strings drawn. Painting runs background, then labels, then hover regions. Widgets are built in
 * m_7856_, registered with the screen and also stored in the menu's shared static guistate map.
 */
package net.mcreator.academycore.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.academycore.AcademyCoreMod;
import net.mcreator.academycore.network.ShopBlockGUIButtonMessage;
import net.mcreator.academycore.procedures.BuyButtonShowProcedure;
import net.mcreator.academycore.procedures.CoinNumberDysplayProcedure;
import net.mcreator.academycore.procedures.OwnerPanelShowProcedure;
import net.mcreator.academycore.procedures.PriceDysplayProcedure;
import net.mcreator.academycore.procedures.ShineNumberDysplayProcedure;
import net.mcreator.academycore.procedures.ShinePricShowProcedure;
import net.mcreator.academycore.procedures.ShopNameDysplayProcedure;
import net.mcreator.academycore.procedures.ShowMoneyInBankProcedure;
import net.mcreator.academycore.world.inventory.ShopBlockGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopBlockGUIScreen extends AbstractContainerScreen<ShopBlockGUIMenu> {
	/**
	 * The static map is owned by ShopBlockGUIMenu and shared by reference. m_7856_ writes each
	 * widget under a "button:" key, and HashMap.put replaces the old entry on each re-run, so the
	 * map holds only the latest widgets.
	 */
	private final static HashMap<String, Object> guistate = ShopBlockGUIMenu.guistate;
	/**
	 * The world, block coordinates and player are copied from the menu once and never change for
	 * this screen. They are the arguments of every procedure call and button message below.
	 */
	final Level world;
	final int x, y, z;
	final Player entity;
	Button button_take_money;
	ImageButton imagebutton_buy_button1;

	public ShopBlockGUIScreen(ShopBlockGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size of 176x166 matches the main texture: the first blit in m_7286_ uses these
		// two fields as both region size and texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("academy_core:textures/screens/shop_block_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The owner check runs again for each of the three hover regions on every frame. Each
		// region uses strict inequalities, so a 24-pixel span leaves 23 hit columns. For example,
		// with f_97735_ = 100 the first region needs x from 51 to 73. All three regions lie left
		// of the panel origin, beside the owner-only labels.
		if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 26 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 137)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.shop_block_gui.tooltip_ss310_taxes_will_be_applied_when4"), mouseX, mouseY);
		}
		if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			if (mouseX > this.f_97735_ - 98 && mouseX < this.f_97735_ - 74 && mouseY > this.f_97736_ + 112 && mouseY < this.f_97736_ + 136)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.shop_block_gui.tooltip_ss310_taxes_will_be_applied_when5"), mouseX, mouseY);
		}
		if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			if (mouseX > this.f_97735_ - 74 && mouseX < this.f_97735_ - 50 && mouseY > this.f_97736_ + 115 && mouseY < this.f_97736_ + 139)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.academy_core.shop_block_gui.tooltip_ss310_taxes_will_be_applied_when7"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and blending are set before any layer, and blending is turned off after
		// the last one. Layers paint in call order, so each later one lands over earlier ones.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/brownoverlay.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/price_dysplay.png"), this.f_97735_ + 5, this.f_97736_ + 63, 0, 0, 64, 16, 64, 16);
		// The highlighted price frame reuses the exact origin+(5,63) position and 64x16 size of
		// the plain frame, so when ShinePricShowProcedure returns true it covers it.
		if (ShinePricShowProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/price_dysplay_shine.png"), this.f_97735_ + 5, this.f_97736_ + 63, 0, 0, 64, 16, 64, 16);
		// This static picture sits at the same origin+(68,50), 58x28 spot as the buy image button.
		// It is painted even when the button's own drawing is skipped.
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/buy_button3.png"), this.f_97735_ + 68, this.f_97736_ + 50, 0, 0, 58, 28, 58, 28);
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/shine_dysplay.png"), this.f_97735_ + 128, this.f_97736_ + 63, 0, 0, 64, 16, 64, 16);
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/coinsdudeeee.png"), this.f_97735_ + 128, this.f_97736_ + 50, 0, 0, 64, 16, 64, 16);
		// The 233x97 banner starts 56 pixels left of and 40 above the origin, so it reaches
		// outside the 176x166 panel.
		guiGraphics.m_280163_(new ResourceLocation("academy_core:textures/screens/shopv2.png"), this.f_97735_ - 56, this.f_97736_ - 40, 0, 0, 233, 97, 233, 97);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's f_91074_, and returning
		// true stops the event. Every other code falls through to the superclass.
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

	/**
	 * Text positions here omit f_97735_/f_97736_ yet line up with background boxes, so they are
	 * relative to the panel origin. For example, the price text at (17,67) lands inside the 64x16
	 * price box drawn at origin+(5,63). Negative x values place the owner texts left of the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.academy_core.shop_block_gui.label_admin_panel"), -81, 59, -256, false);
		}
		guiGraphics.m_280056_(this.f_96547_, ShopNameDysplayProcedure.execute(world, x, y, z), 10, 35, -1, false);
		if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.academy_core.shop_block_gui.label_use_shop_to_configure_your_shop"), -116, 69, -3394816, false);
		}
		if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.academy_core.shop_block_gui.label_your_shop"), -79, 79, -3394816, false);
		}
		guiGraphics.m_280056_(this.f_96547_, PriceDysplayProcedure.execute(world, x, y, z), 17, 67, -1, false);
		if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280056_(this.f_96547_, ShowMoneyInBankProcedure.execute(world, x, y, z), -100, 106, -1, false);
		}
		if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.academy_core.shop_block_gui.label_money_in_the_shop"), -100, 96, -1, false);
		}
		// The coin and shine counts take only the player, unlike the block-position procedures
		// above, so they do not depend on which shop is open.
		guiGraphics.m_280056_(this.f_96547_, CoinNumberDysplayProcedure.execute(entity), 139, 54, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ShineNumberDysplayProcedure.execute(entity), 139, 67, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.academy_core.shop_block_gui.label_price"), 5, 54, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is the take-money button, action 0. The click handler repeats the owner check even
		// though drawing is also gated, so a click while the check fails sends nothing. On success
		// the same id and position go to the server through PACKET_HANDLER and to
		// handleButtonAction on this side.
		button_take_money = Button.m_253074_(Component.m_237115_("gui.academy_core.shop_block_gui.button_take_money"), e ->

		{
			if (OwnerPanelShowProcedure.execute(world, x, y, z, entity)) {
				AcademyCoreMod.PACKET_HANDLER.sendToServer(new ShopBlockGUIButtonMessage(0, x, y, z));
				ShopBlockGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 100, this.f_97736_ + 117, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (OwnerPanelShowProcedure.execute(world, x, y, z, entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_take_money", button_take_money);
		this.m_142416_(button_take_money);
		// This is the buy button, action 1, gated by BuyButtonShowProcedure for both drawing and
		// clicking. Its atlas is 58x56, twice the 28-pixel button height, with 28 passed as the
		// vertical offset between frames.
		imagebutton_buy_button1 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 50, 58, 28, 0, 0, 28, new ResourceLocation("academy_core:textures/screens/atlas/imagebutton_buy_button1.png"), 58, 56, e -> {
			if (BuyButtonShowProcedure.execute(world, x, y, z)) {
				AcademyCoreMod.PACKET_HANDLER.sendToServer(new ShopBlockGUIButtonMessage(1, x, y, z));
				ShopBlockGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BuyButtonShowProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		// The widget is stored in guistate and then registered with m_142416_, as with the
		// take-money button; both steps repeat on every m_7856_ run.
		guistate.put("button:imagebutton_buy_button1", imagebutton_buy_button1);
		this.m_142416_(imagebutton_buy_button1);
	}
}
