/*
 * Turns a held cog item into one step of the player's cog counter and, on every sixth cog, into a
 * cogbox. The stack is changed first; then cogs and lootbox are read and written through the
 * player-variables capability, with a sync after each write and sounds, particles and a chat line
 * at the milestones. When the capability is absent, reads fall back to a fresh PlayerVariables and
 * every ifPresent write is skipped.
 */
package net.mcreator.academycore.procedures;

import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CogItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This runs before any counter check, so the stack changes whether or not the count
		// advances.
		itemstack.m_41774_(1);
		// A count already at 6 or more wraps to 1 with no sound and no cogbox. The normal path
		// never leaves it at 6, because reaching 6 resets it to 0.
		if (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).cogs >= 6) {
			{
				final double _setval = 1;
				entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cogs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// The new value goes into a final local so the ifPresent lambda can capture it;
				// for example, cogs 4 becomes 5.
				final double _setval = (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).cogs + 1);
				entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cogs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:cog_get")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:cog_get")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Six cogs make a cogbox
			if (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).cogs == 6) {
				{
					// The count is read again after the increment, so a step from 5 to 6 lands
					// here. Lootbox rises by one before cogs resets to 0, and each write has its
					// own sync.
					final double _setval = (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).lootbox + 1);
					entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lootbox = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _setval = 0;
					entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cogs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 20, 0.3, 0.3, 0.3, 0.4);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:box_earned")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:box_earned")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The chat line is sent only when the player's level reports false for the same
				// flag that picks the sound branch.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76New cogbox earned!"), false);
			}
		}
	}
}
