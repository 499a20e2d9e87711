/*
 * Flips the world-wide tuto flag in the map variables and syncs it to clients. Each step fetches
 * the variables again with MapVariables.get(world), so the read, the write and the sync all act on
 * whatever object that call returns.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ToggletutoprocProcedure {

	public static void execute(LevelAccessor world) {
		if (AcademyCoreModVariables.MapVariables.get(world).tuto) {
			AcademyCoreModVariables.MapVariables.get(world).tuto = false;
			AcademyCoreModVariables.MapVariables.get(world).syncData(world);
		} else {
			AcademyCoreModVariables.MapVariables.get(world).tuto = true;
			AcademyCoreModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
