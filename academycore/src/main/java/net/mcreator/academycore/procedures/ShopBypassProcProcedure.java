/*
 * Flips the synced ShopBypass flag on an entity and syncs the new value. When the entity has no
 * capability, the read falls back to a default PlayerVariables but ifPresent never runs, so
 * nothing changes. The else-if test is simply the negation of the first test, so the second branch
 * runs every time the first does not.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.entity.Entity;

public class ShopBypassProcProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables())).ShopBypass) {
			{
				boolean _setval = (false);
				entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShopBypass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables())).ShopBypass) {
			{
				boolean _setval = (true);
				entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShopBypass = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
