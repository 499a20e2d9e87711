/*
 * Decides whether an entity counts as a shop's owner: true when the block entity's persistent
 * owner string equals the entity's m_5446_ text, or when the entity's PlayerVariables has
 * ShopBypass set; a null entity is always refused.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class OwnerPanelShowProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// The owner of the shop, or a player with shop bypass
		return (new Object() {
			// The owner string comes from the block entity's persistent data, and the comparison
			// is exact and case-sensitive, as String.equals is.
			public String getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128461_(tag);
				// Without the capability, the default PlayerVariables has ShopBypass set to false,
				// so only a name match can grant access.
				return "";
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "owner")).equals(entity.m_5446_().getString())
				|| (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables())).ShopBypass;
	}
}
