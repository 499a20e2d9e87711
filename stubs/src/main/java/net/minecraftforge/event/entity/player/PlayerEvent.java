// Forge stand-in
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerEvent extends Event {
	private final Player player;
	public PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public static class PlayerLoggedInEvent extends PlayerEvent { public PlayerLoggedInEvent(Player player) { super(player); } }
	public static class PlayerRespawnEvent extends PlayerEvent { public PlayerRespawnEvent(Player player) { super(player); } }
	public static class Clone extends PlayerEvent {
		private final Player original;
		public Clone(Player player, Player original) {
			super(player);
			this.original = original;
		}
		public Player getOriginal() { return original; }
	}
}
