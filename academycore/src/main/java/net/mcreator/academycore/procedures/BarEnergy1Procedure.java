/*
 * True when the world-wide ServerEnergy map variable reaches 1; being world state, the answer is
 * the same for every player.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BarEnergy1Procedure {
	public static boolean execute(LevelAccessor world) {
		if (((AcademyCoreModVariables.MapVariables.get(world).ServerEnergy) >= 1)) {
			return true;
		}
		return false;
	}
}
