/*
 * Clears the player's ShopNameDisplay flag and syncs the player variables, so the client copy is
 * cleared too. Players without the capability are left unchanged.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class StuckButtonFixProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShopNameDisplay = _setval;
				// Without this sync, the client would keep showing the hint.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
