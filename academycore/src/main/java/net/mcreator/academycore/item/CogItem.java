/*
 * Defines a stackable item whose m_6883_ override hands each call on to
 * CogItemInInventoryTickProcedure.
 */
package net.mcreator.academycore.item;

import net.mcreator.academycore.procedures.CogItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CogItem extends Item {
	public CogItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The super call runs first, so the default behaviour is kept; the procedure then gets the
		// world, the holder's m_20185_, m_20186_ and m_20189_ values, the holder and this same
		// stack.
		CogItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
