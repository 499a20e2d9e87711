/*
 * Tests for the limits behind the features: wrapping counters, which blocks and tools count, the
 * ATM's item filter, currency and inventory checks when buying, shop ownership and distance, the
 * checks on command targets and arguments, operator levels, and refused cog boxes. Like
 * FeaturesTest, each test starts from Play's fresh world and reads server variables, block data
 * and logged lines.
 */
package net.mcreator.academycore;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.academycore.client.gui.WalletScreen;
import net.mcreator.academycore.init.AcademyCoreModItems;
import net.mcreator.academycore.network.ShopBlockGUIButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

// The rules, branches and error paths the features rest on
class RulesTest extends Play {
	@Test
	void cogsWrapAtSixIntoACogBox() {
		vars().cogs = 5;
		// 5 cogs plus one used up makes 6. That wraps to 0 and earns one cog box, with wax
		// particles.
		g.give("academy_core:cog", 2, null);
		g.tick(1);
		assertEquals(0, vars().cogs);
		assertEquals(1, vars().lootbox);
		assertTrue(said("New cogbox earned!") && said("[particle] minecraft:wax_on x20"));
		// With a preset of 6, using the remaining cog ends at 1 and adds no new box.
		vars().cogs = 6;
		g.tick(1);
		assertEquals(1, vars().cogs);
		assertEquals(1, vars().lootbox);
	}

	@Test
	void onlyOresMinedInARushWithoutSilkTouchCount() {
		// Outside a rush, mined ore does not count.
		mine("minecraft:iron_ore");
		assertEquals(0, vars().CogRushCount);
		g.command("/rushstart");
		// Stone and a silk-touch pickaxe do not count either, even during a rush.
		mine("minecraft:stone");
		g.give("minecraft:iron_pickaxe", 1, "silk_touch");
		mine("minecraft:iron_ore");
		assertEquals(0, vars().CogRushCount);
		g.give("minecraft:iron_pickaxe", 1, null);
		mine("minecraft:iron_ore");
		mine("minecraft:iron_ore");
		assertEquals(2, vars().CogRushCount);
		assertEquals(0, vars().cogs);
		// A preset count of 3 becomes 1 after one more ore.
		vars().CogRushCount = 3;
		mine("minecraft:iron_ore");
		assertEquals(1, vars().CogRushCount);
	}

	@Test
	void theAtmTakesAndCreditsOnlyCoins() {
		g.place(new BlockPos(2, 0, 0), "academy_core:atm_table");
		g.click(new BlockPos(2, 0, 0));
		// A coin pack is refused by the coin-only slot.
		assertFalse(g.slot(0, "academy_core:coin_30", 1));
		// Setting the stack directly skips the placement check. The tick then clears the shiny
		// coins without crediting them.
		g.player.f_36096_.f_38839_.get(1).m_5852_(new ItemStack(AcademyCoreModItems.SHINY_COIN.get(), 4));
		g.tick(1);
		assertEquals(0, vars().coins);
		assertFalse(said("/creditadd"));
		assertTrue(g.player.f_36096_.f_38839_.get(1).m_7993_().m_41619_());
	}

	@Test
	void buyingNeedsThePriceInTheShopsCurrency() {
		openShop();
		// 4 coins is below the price of 5, so the bank, the stock and the coins stay the same.
		g.command("/creditadd Dev 4");
		g.button(1);
		assertEquals(4, vars().coins);
		assertEquals(0, data(AHEAD).m_128459_("bank"));
		assertEquals(3, g.player.f_36096_.f_38839_.get(0).m_7993_().m_41613_());
		assertTrue(said("Not enough coins to buy this"));
		// With shine set on the shop, the price is paid in shine instead, and its own price image
		// is shown.
		g.data(AHEAD, "shine", "true");
		vars().shine = 6;
		sync();
		assertTrue(screen().contains("price_dysplay_shine.png"));
		// All 36 inventory slots are filled, so the bought pack is dropped instead of stored.
		for (int slot = 0; slot < 36; slot++)
			g.player.m_150109_().m_6836_(slot, new ItemStack(AcademyCoreModItems.CREDIT.get()));
		g.button(1);
		// The buy takes 5 of the 6 shine and no coins.
		assertEquals(1, vars().shine);
		assertTrue(said("[drop] 1 academy_core:coin_30"));
		assertEquals(4, vars().coins);
		g.button(0);
		// The payout goes in shine too: 1 + 5 × 0.9 = 5.5.
		assertEquals(5.5, vars().shine);
	}

	@Test
	void onlyTheOwnerOrABypassConfiguresTheShop() {
		openShop();
		// The owner tag is changed to someone else, and the bank is set to 10.
		g.data(AHEAD, "owner", "Alex");
		g.data(AHEAD, "bank", "10");
		g.command("/shop name Mine");
		g.command("/shop set_price 1");
		assertEquals("", data(AHEAD).m_128461_("name"));
		assertEquals(5, data(AHEAD).m_128459_("price"));
		assertTrue(said("Only the owner of this shop can do that"));
		assertFalse(screen().contains("Admin panel"));
		// A non-owner cannot take from the stock slot.
		assertFalse(g.slot(0, "air", 0));
		g.button(0);
		// Both the button and a direct button packet leave the bank at 10 and the coins at 0.
		AcademyCoreMod.PACKET_HANDLER.sendToServer(new ShopBlockGUIButtonMessage(0, 0, 0, -2));
		assertEquals(0, vars().coins);
		assertEquals(10, data(AHEAD).m_128459_("bank"));
		// With bypass on, the same player can rename the shop and sees the admin panel.
		g.command("/shopbypass");
		g.command("/shop name Mine");
		assertEquals("Mine", data(AHEAD).m_128461_("name"));
		assertTrue(screen().contains("Admin panel") && screen().contains("text \"Shop bypass ON\""));
		// Moved 21.5 blocks from the shop's centre on z, the withdraw packet still pays nothing.
		g.player.z = 20;
		AcademyCoreMod.PACKET_HANDLER.sendToServer(new ShopBlockGUIButtonMessage(0, 0, 0, -2));
		assertEquals(10, data(AHEAD).m_128459_("bank"));
	}

	@Test
	void shopCommandsNeedAShopInSight() {
		// A logo block, not a shop, is placed ahead.
		ahead("academy_core:logo");
		g.command("/shop set_price 3");
		assertTrue(said("Look at a shop to use this command"));
		// The command's argument parser rejects a negative price before the procedure runs.
		g.command("/shop set_price -3");
		assertTrue(said("Double must not be less than 0.0, found -3.0"));
	}

	@Test
	void adminCommandsAreRefusedBelowLevelFour() {
		// At operator level 3, none of the admin commands changes anything.
		g.op(3);
		for (String command : new String[] {"/toggletuto", "/blockboxes", "/blockrush", "/rushstart", "/shopbypass", "/creditadd Dev 5"})
			g.command(command);
		assertFalse(map().tuto || map().Block_Boxes || map().Block_Rush || map().CreditRush || vars().ShopBypass);
		assertEquals(0, vars().coins);
		g.op(4);
		// At level 4, /creditadd for a name that has no player gives an error.
		g.command("/creditadd Alex 5");
		assertTrue(said("No player was found"));
	}

	@Test
	void aCogBoxStaysShutWhenBoxesAreBlockedOrNoneIsLeft() {
		g.give("academy_core:credit", 1, null);
		g.use();
		// With no boxes left, button 0 keeps the wallet open.
		g.button(0);
		assertInstanceOf(WalletScreen.class, g.minecraft.f_91080_);
		vars().lootbox = 1;
		sync();
		// With boxes blocked, a remaining box is kept unopened, no gain is paid, and the wallet
		// stays open.
		g.command("/blockboxes");
		g.button(0);
		assertEquals(1, vars().lootbox);
		assertEquals(0, vars().coins + vars().shine);
		assertInstanceOf(WalletScreen.class, g.minecraft.f_91080_);
	}
}
