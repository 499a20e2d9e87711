/*
 * Starts the Cog Rush event: raises the world-wide CreditRush flag and syncs it, then, once per
 * player in the level, spawns cog particles, plays the rush sound at the given position and sends
 * a title and subtitle to all players.
 */
package net.mcreator.academycore.procedures;

import java.util.ArrayList;

import net.mcreator.academycore.init.AcademyCoreModParticleTypes;
import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RushStartProcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The flag is set before the loop, so it is raised and synced even when no players are
		// present and nothing else happens.
		AcademyCoreModVariables.MapVariables.get(world).CreditRush = true;
		AcademyCoreModVariables.MapVariables.get(world).syncData(world);
		// The body never uses the iterated player, so with 3 players it spawns 60 particles, plays
		// the sound 3 times, and every player receives the title and subtitle 3 times. The player
		// list is copied before iterating.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AcademyCoreModParticleTypes.COG_PARTICULE.get(), x, y, z, 20, 0.3, 0.3, 0.3, 0.4);
			if (world instanceof Level _level) {
				// On the server the sound is broadcast with no excluded player; on a client it
				// only plays locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:rush_on")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:rush_on")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The subtitle is sent before the title because the title command is what displays
			// both. The source has permission 4 and suppressed output, so nothing is echoed.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"title @a subtitle {\"text\":\"Every ore mine have a chance to drop a Cog !\",\"color\":\"#9F844D\"}");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"title @a title [\"\",{\"text\":\"Cog Rush\",\"color\":\"#735E39\"},{\"text\":\" Event!\",\"color\":\"#9F844D\"}]");
		}
	}
}
