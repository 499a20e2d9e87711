// Forge stand-in
package net.minecraftforge.items;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import standin.*;

public class ItemHandlerHelper {
	// What the inventory can't take drops at the player's feet
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack))
			Log.say("[drop] " + stack + " at " + player.m_20183_());
	}
}
