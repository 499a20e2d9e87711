package net.mcreator.academycore;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.BeforeEach;

import standin.Game;
import standin.Log;

// A fresh world with the player Dev, as the example starts it
abstract class Play {
	/**
	 * Two blocks north of the origin; data(AHEAD) and stock() assume ahead() put a block entity
	 * there.
	 */
	static final BlockPos AHEAD = new BlockPos(0, 0, -2);
	Game g;

	@BeforeEach
	void start() {
		// LINES is static and outlives a test, so it is cleared before each one; said() then sees
		// only this test's output.
		Log.LINES.clear();
		g = new Game();
	}

	AcademyCoreModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	AcademyCoreModVariables.PlayerVariables vars() {
		return vars(g.player);
	}

	void sync() {
		vars().syncPlayerVariables(g.player);
	}

	AcademyCoreModVariables.MapVariables map() {
		return AcademyCoreModVariables.MapVariables.get(g.level);
	}

	boolean said(String text) {
		// A substring match on any line, so a short text like "/creditadd" matches every such
		// line.
		return Log.LINES.stream().anyMatch(line -> line.contains(text));
	}

	String screen() {
		return String.join("\n", g.screen());
	}

	CompoundTag data(BlockPos pos) {
		return g.level.m_7702_(pos).getPersistentData();
	}

	// A block placed beside the player, then broken
	void mine(String block) {
		// Always the same spot, so each call replaces the block the last one left.
		g.place(new BlockPos(1, 0, 0), block);
		g.breakBlock(new BlockPos(1, 0, 0));
	}

	// A block placed ahead of the player, who looks at it
	BlockPos ahead(String block) {
		g.place(AHEAD, block);
		g.look(AHEAD);
		return AHEAD;
	}

	// The stock of the shop ahead, as its block entity holds it
	int stock() {
		// Only slot 0 is read; a block without an item handler gives 0.
		return g.level.m_7702_(AHEAD).getCapability(ForgeCapabilities.ITEM_HANDLER, null).map(handler -> handler.getStackInSlot(0).m_41613_()).orElse(0);
	}

	// Dev's shop ahead, priced 5 and saved, then 3 coin packs put in stock, open on the screen
	void openShop() {
		ahead("academy_core:shop_block");
		g.command("/shop set_price 5");
		g.reload();
		g.sneak(true);
		g.tick(20);
		g.sneak(false);
		g.slot(0, "academy_core:coin_30", 3);
	}
}
