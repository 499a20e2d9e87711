/*
 * Renders the player's coin count as a whole number, so 12.0 becomes "12"; a null entity gives an
 * empty string.
 */
package net.mcreator.academycore.procedures;

import java.text.DecimalFormat;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.entity.Entity;

public class CoinNumberDysplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ (new DecimalFormat("#").format((entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables())).coins));
	}
}
