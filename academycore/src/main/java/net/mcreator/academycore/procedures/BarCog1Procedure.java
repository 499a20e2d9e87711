/*
 * True when the entity's CogRushCount variable is at least 1; a null entity gives false, and a
 * missing capability falls back to fresh default variables.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.entity.Entity;

public class BarCog1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AcademyCoreModVariables.PlayerVariables())).CogRushCount >= 1) {
			return true;
		}
		return false;
	}
}
