/*
 * Walks the first 24 slots of the player's open menu. For each slot that holds the coin item, it
 * runs a creditadd command at permission level 4 with the player's name and the stack count. It
 * then clears every one of those slots, whether or not it held coins. Nothing happens unless the
 * entity is a server player whose menu exposes its slots as a Map.
 */
package net.mcreator.academycore.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.academycore.init.AcademyCoreModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GUIslotCoinProcedure {
	// Credits coin stacks in the open menu's slots 0-23 to the player, then empties those slots
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		// num starts at -1 and is incremented before use, so the 24 passes visit slots 0 to 23 in
		// order.
		num = -1;
		for (int index0 = 0; index0 < 24; index0++) {
			if ((num < 23)) {
				num = 1 + num;
				// If the player or menu shape doesn't match, the empty stack is used, and it never
				// equals the coin item.
				if ((((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get((int) num)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == AcademyCoreModItems.COIN.get())) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"creditadd " + entity.m_5446_().getString() + " " + new Object() {
									// Re-reads the same slot and returns its stack count, or 0
									// when the player, the menu or the stack is missing.
									public int getAmount(int sltid) {
										if (entity instanceof ServerPlayer _plr) {
											if (_plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
												ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
												if (_stk != null)
													return _stk.m_41613_();
											}
										}
										return 0;
									}
								}.getAmount((int) (num)) * 1);
				}
				// The slot is cleared after the credit command, so the count has already been read
				// before the stack is removed.
				if ((entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slt)) {
					((Slot) _slt.get((int) (num))).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			} else {
				num = -1;
			}
		}
	}
}
