/*
 * Builds the label for a player's last gain amount: an "x" followed by last_amount_gain rounded to
 * a whole number.
 */
package net.mcreator.academycore.procedures;

import java.text.DecimalFormat;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.world.entity.Entity;

public class LastGainAmountDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pattern "#" drops decimals with half-even rounding, so 12.6 gives "x13" and 2.5 gives
		// "x2".
		return "x"
				+ new DecimalFormat("#")
						.format(((entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new AcademyCoreModVariables.PlayerVariables())).last_amount_gain));
	}
}
