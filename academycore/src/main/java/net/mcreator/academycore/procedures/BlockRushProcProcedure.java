/*
 * Toggles the world-wide Block_Rush flag on every call: true turns false and false turns true,
 * after which the map variables are synced and a player caller is told the new value. A null
 * entity returns before anything changes.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlockRushProcProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((AcademyCoreModVariables.MapVariables.get(world).Block_Rush)) {
			// The sync comes after the assignment in each branch, so what it sends already carries
			// the flipped value.
			AcademyCoreModVariables.MapVariables.get(world).Block_Rush = false;
			AcademyCoreModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Block Rush set to FALSE"), false);
		} else {
			AcademyCoreModVariables.MapVariables.get(world).Block_Rush = true;
			AcademyCoreModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Block Rush set to TRUE"), false);
		}
	}
}
