// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.capabilities.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }
	public Item m_5456_() { return this; }
	public int m_41459_() { return maxStackSize; }
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
	public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) { }
	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) { return null; }
	public static class Properties {
		int maxStackSize = 64;
		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
		/**
		 * The rarity is ignored here; Minecraft's items keep it and colour their names by it.
		 */
		public Properties m_41497_(Rarity rarity) { return this; }
	}
}
