/*
 * A plain item with no overridden behaviour, built from 64 and Rarity.COMMON properties.
 */
package net.mcreator.academycore.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Coin30Item extends Item {
	public Coin30Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
