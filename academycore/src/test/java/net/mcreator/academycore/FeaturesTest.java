/*
 * End-to-end tests, one for each feature. Each test starts from the fresh world built in Play,
 * issues commands, ticks, clicks and button presses, and then checks three things: the server-side
 * player and map variables, their client copies, and the log lines collected in Log. The said()
 * check scans those lines for a substring, and screen() joins the drawn screen lines. The shop
 * tests place the shop block at AHEAD, where the player is looking, so the shop commands hit it.
 */
package net.mcreator.academycore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.academycore.block.CoinPileBlock;
import net.mcreator.academycore.client.gui.*;
import net.mcreator.academycore.init.AcademyCoreModBlocks;
import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import standin.Game;

// One test a feature, through the mod as the stand-in's host joins it
class FeaturesTest extends Play {
	/**
	 * Counts the keys that are in the mod's namespace, so entries from the base game and other
	 * mods are left out.
	 */
	long ofMod(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("academy_core")).count();
	}

	@Test
	void loadingRegistersEverythingAndFillsTheTabs() {
		// The expected counts follow the order of the registries listed: 12 blocks, 36 items, 6
		// block entity types, 6 menu types, 18 sounds and 3 particle types.
		assertEquals(List.of(12L, 36L, 6L, 6L, 18L, 3L), List.of(ofMod(ForgeRegistries.BLOCKS), ofMod(ForgeRegistries.ITEMS), ofMod(ForgeRegistries.BLOCK_ENTITY_TYPES),
				ofMod(ForgeRegistries.MENU_TYPES), ofMod(ForgeRegistries.SOUND_EVENTS), ofMod(ForgeRegistries.PARTICLE_TYPES)));
		// The tab sizes are compared in the order TAB_CONTENTS yields them.
		assertEquals(List.of(22, 1, 4), Game.TAB_CONTENTS.values().stream().map(List::size).toList());
		assertTrue(ItemBlockRenderTypes.BLOCK_RENDER_TYPES.get(AcademyCoreModBlocks.LOGO.get()).test(RenderType.m_110463_()));
	}

	@Test
	void toggletutoFlipsTutoOnServerAndClient() {
		// Toggling once sets tuto both in the server's map variables and in the client's synced
		// copy.
		g.command("/toggletuto");
		assertTrue(map().tuto);
		assertTrue(AcademyCoreModVariables.MapVariables.get(g.client.m_9236_()).tuto);
		g.command("/toggletuto");
		assertFalse(map().tuto);
	}

	@Test
	void shopNameAndSetPriceConfigureTheShopLookedAt() {
		BlockPos shop = ahead("academy_core:shop_block");
		// Placing the shop records the placing player as its owner, which the set-price and rename
		// commands need.
		assertEquals("Dev", data(shop).m_128461_("owner"));
		g.reload();
		// A quoted name is stored without its quotes. Later tests pass the name unquoted.
		g.command("/shop name \"Bazaar\"");
		g.reload();
		g.command("/shop set_price 12.5");
		g.reload();
		assertEquals("Bazaar", data(shop).m_128461_("name"));
		// 12.5 survives as a double, even though the price display would round it to "12".
		assertEquals(12.5, data(shop).m_128459_("price"));
		assertTrue(said("Shop renamed to Bazaar") && said("Price set to 12.5"));
	}

	@Test
	void shopFixClearsTheStuckDisplay() {
		// The flag is set and synced first, so the test can show the command clearing it on both
		// copies.
		vars().ShopNameDisplay = true;
		sync();
		g.command("/shop fix");
		assertFalse(vars().ShopNameDisplay);
		assertFalse(vars(g.client).ShopNameDisplay);
	}

	@Test
	void adminTogglesFlipTheirFlags() {
		g.command("/blockboxes");
		g.command("/blockrush");
		g.command("/shopbypass");
		// /blockrush runs only once, so it stays on, while the other two toggles are run twice and
		// end up off.
		assertTrue(map().Block_Boxes && map().Block_Rush && vars().ShopBypass);
		assertTrue(said("Block Boxes set to TRUE") && said("Block Rush set to TRUE"));
		g.command("/blockboxes");
		g.command("/shopbypass");
		assertFalse(map().Block_Boxes || vars().ShopBypass);
	}

	@Test
	void rushstartStartsTheRushWithTitlesAndParticles() {
		g.command("/rushstart");
		assertTrue(map().CreditRush);
		// The title, the subtitle and the rush sound are all checked.
		assertTrue(said("[title] Cog Rush Event!") && said("[subtitle] Every ore mine have a chance to drop a Cog !") && said("academy_core:rush_on"));
		assertTrue(said("[particle] academy_core:cog_particule x20 at 0 0 0 made as CogParticuleParticle"));
	}

	@Test
	void everyThirdOreMinedInARushGivesACog() {
		g.command("/rushstart");
		// A plain pickaxe is used, because silk touch stops ores from counting, as the rules test
		// shows.
		g.give("minecraft:iron_pickaxe", 1, null);
		for (int i = 0; i < 3; i++)
			mine("minecraft:iron_ore");
		// Three ores earn one cog and reset the counter to 0.
		assertEquals(1, vars().cogs);
		assertEquals(0, vars().CogRushCount);
		assertTrue(said("New cog earned!"));
	}

	@Test
	void aCogCarriedIsUsedUpAndCounts() {
		g.give("academy_core:cog", 2, null);
		// One tick uses up one carried cog, leaving 1 in the hand, and syncs the count to the
		// client.
		g.tick(1);
		assertEquals(1, vars().cogs);
		assertEquals(1, g.player.m_21205_().m_41613_());
		assertEquals(1, vars(g.client).cogs);
	}

	@Test
	void lookingAtAShopShowsTheHintAndSneakingOpensIt() {
		ahead("academy_core:shop_block");
		// Looking for 20 ticks without sneaking only raises the hint flag.
		g.tick(20);
		assertTrue(vars(g.client).ShopNameDisplay);
		assertTrue(screen().contains("text \"Sneak to open the shop\""));
		// Sneaking while looking opens the shop screen and clears the hint.
		g.sneak(true);
		g.tick(20);
		assertInstanceOf(ShopBlockGUIScreen.class, g.minecraft.f_91080_);
		assertFalse(vars().ShopNameDisplay);
		assertFalse(screen().contains("imagebutton_buy_button1.png"));
	}

	@Test
	void theShopScreenShowsSellsAndPaysOutLessTax() {
		// At this point the price is 5 and the stock holds 3 coin packs.
		openShop();
		g.reload();
		g.command("/shop name Bazaar");
		// This gives the player 8 coins.
		g.command("/creditadd Dev 8");
		g.reload();
		assertTrue(screen().contains("text \"Bazaar\"") && screen().contains("text \"5\"") && screen().contains("text \"Admin panel\""));
		// Button 1 buys: 8 - 5 leaves 3 coins, one coin pack goes to inventory slot 0, the bank
		// gains 5, and the stock drops to 2.
		g.button(1);
		assertEquals(3, vars().coins);
		assertEquals(3, vars(g.client).coins);
		assertEquals("1 academy_core:coin_30", g.player.m_150109_().m_8020_(0).toString());
		assertTrue(said("academy_core:buy"));
		g.reload();
		assertEquals(5, data(AHEAD).m_128459_("bank"));
		assertEquals(2, stock());
		// Button 0 pays out the bank less tax: 3 + 5 × 0.9 = 7.5 coins, and the bank goes to 0.
		g.button(0);
		assertEquals(7.5, vars().coins);
		assertEquals(0, data(AHEAD).m_128459_("bank"));
	}

	@Test
	void theWalletShowsTheBalanceAndOpensACogBox() {
		vars().coins = 12;
		vars().lootbox = 2;
		sync();
		g.give("academy_core:credit", 1, null);
		// Using the credit item opens the wallet screen after one tick.
		g.use();
		g.tick(1);
		assertInstanceOf(WalletScreen.class, g.minecraft.f_91080_);
		assertTrue(screen().contains("text \"12\"") && screen().contains("item 2 academy_core:cog_box") && screen().contains("text \"2\""));
		// Button 0 opens one box and spends one of the two.
		g.button(0);
		double gain = vars().last_amount_gain;
		assertEquals(1, vars().lootbox);
		assertTrue(List.of(10.0, 30.0, 50.0, 100.0, 250.0).contains(gain));
		// The gain goes to either coins or shine, and shine started at 0, so the sum equals 12
		// plus the gain.
		assertEquals(12 + gain, vars().coins + vars().shine);
		assertTrue(said("academy_core:lootbox"));
		// Which earn screen opens follows the currency that was paid.
		assertTrue(g.minecraft.f_91080_ instanceof CoinEarnScreenScreen || g.minecraft.f_91080_ instanceof ShineEarnScreenScreen);
	}

	@Test
	void anEarnScreenShowsTheGainAndCollectCloses() {
		vars().lootbox = 1;
		sync();
		g.give("academy_core:credit", 1, null);
		g.use();
		g.button(0);
		// The gain is shown as a whole number after an "x".
		assertTrue(screen().contains("text \"x" + (int) vars().last_amount_gain + "\""));
		g.button(0);
		assertTrue(said("academy_core:reward_coin") || said("academy_core:reward_shine"));
		// Collecting closes both the client screen and the server-side menu.
		assertNull(g.minecraft.f_91080_);
		assertNull(g.player.f_36096_);
	}

	@Test
	void theEnergyButtonOpensTheEnergyBars() {
		// With ServerEnergy at 2, the screen should draw the first two bars and not the third.
		map().ServerEnergy = 2;
		map().syncData(g.level);
		g.give("academy_core:credit", 1, null);
		g.use();
		g.button(3);
		assertInstanceOf(EnergyGUIScreen.class, g.minecraft.f_91080_);
		assertTrue(said("academy_core:enter_energy_menu"));
		assertTrue(screen().contains("energy1.png") && screen().contains("energy2.png") && !screen().contains("energy3.png"));
	}

	@Test
	void coinsPutInTheAtmAreCredited() {
		g.place(new BlockPos(2, 0, 0), "academy_core:atm_table");
		g.click(new BlockPos(2, 0, 0));
		assertInstanceOf(ATMguiScreen.class, g.minecraft.f_91080_);
		// The 5 coins go into ATM slot 3, which accepts coins.
		assertTrue(g.slot(3, "academy_core:coin", 5));
		g.tick(1);
		assertEquals(5, vars().coins);
		// The credit is made through a /creditadd command, and the slot is emptied afterwards.
		assertTrue(said("[command] /creditadd Dev 5"));
		assertTrue(g.player.f_36096_.f_38839_.get(3).m_7993_().m_41619_());
	}

	@Test
	void anOrderBlockRunsItsGazeCommandsWhenLookedAtSneaking() {
		BlockPos order = ahead("academy_core:order_block");
		// The GazeCommand1 tag holds a command without its slash.
		g.data(order, "GazeCommand1", "toggletuto");
		g.tick(20);
		// Looking without sneaking does not run the command. It only raises the hint flag.
		assertFalse(map().tuto);
		assertTrue(vars().ShopNameDisplay);
		g.sneak(true);
		// Sneaking while looking runs the command once, which flips tuto on, and clears the hint.
		g.tick(20);
		assertTrue(map().tuto);
		assertFalse(vars().ShopNameDisplay);
	}

	@Test
	void aCogBoxIsGone200TicksAfterItsFirstTick() {
		BlockPos box = new BlockPos(3, 0, 3);
		g.place(box, "academy_core:cog_box");
		// After 218 ticks the box is still there. One more tick turns it to air.
		g.tick(218);
		assertFalse(g.level.m_8055_(box).m_60795_());
		g.tick(1);
		assertTrue(g.level.m_8055_(box).m_60795_());
	}

	@Test
	void clickingTheLogoShowsTheSponsorLink() {
		g.place(new BlockPos(3, 0, 0), "academy_core:logo");
		g.click(new BlockPos(3, 0, 0));
		// Clicking the logo sends its fixed chat line, which is formatted in bold.
		assertTrue(said("[chat] \u00A71\u00A7lhttps://bisecthosting.com/sampleuser"));
	}

	@Test
	void aCoinPileFacesThePlayerHasItsShapeAndDropsItself() {
		BlockPos pile = new BlockPos(0, 0, -1);
		// The pile is placed north of the player.
		g.place(pile, "academy_core:coin_pile");
		BlockState state = g.level.m_8055_(pile);
		// The pile faces back toward the player, which is south.
		assertEquals(Direction.SOUTH, state.m_61143_(CoinPileBlock.FACING));
		AABB first = state.m_60734_().m_5940_(state, g.level, pile, CollisionContext.m_82749_()).m_83299_().get(0);
		// The first box of the south-facing shape, in block sixteenths, runs from (7, 0, 2) to
		// (13, 12, 8).
		assertEquals(List.of(7 / 16.0, 0.0, 2 / 16.0, 13 / 16.0, 12 / 16.0, 8 / 16.0), List.of(first.f_82288_, first.f_82289_, first.f_82290_, first.f_82291_, first.f_82292_, first.f_82293_));
		// Rotating clockwise turns south into west, and mirroring left-right turns south into
		// north.
		assertEquals(Direction.WEST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CoinPileBlock.FACING));
		assertEquals(Direction.NORTH, state.m_60734_().m_6943_(state, Mirror.LEFT_RIGHT).m_61143_(CoinPileBlock.FACING));
		g.breakBlock(pile);
		// Breaking the pile drops one pile item.
		assertTrue(said("[drop] 1 academy_core:coin_pile"));
	}

	@Test
	void theCogRushOverlayShowsOneBarPerOre() {
		g.command("/rushstart");
		for (int ores = 1; ores <= 2; ores++) {
			mine("minecraft:iron_ore");
			String hud = screen();
			assertTrue(hud.contains("cog_rush_sign.png") && hud.contains("text \"Cog Rush\""));
			// Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus
			// one equals the number of bars drawn.
			assertEquals(ores, hud.split("bar_cog.png", -1).length - 1);
		}
	}
}
