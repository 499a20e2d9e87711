/*
 * Returns the CreditRush flag held in the given world's map variables, true only while that flag
 * is set.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CreditIndicatorDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (AcademyCoreModVariables.MapVariables.get(world).CreditRush) {
			return true;
		}
		return false;
	}
}
