/*
 * A plain item with no overrides, built from 64 and Rarity.COMMON properties.
 */
package net.mcreator.academycore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HowItem extends Item {
	public HowItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
