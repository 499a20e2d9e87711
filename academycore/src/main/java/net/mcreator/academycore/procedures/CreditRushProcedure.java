/*
 * Awards cog progress for ores broken during a credit rush. Forge delivers each block break to
 * onBlockBreak, which forwards the break position and player to the private execute; the public
 * execute lets other code apply the same rule without an event. A qualifying break advances
 * CogRushCount, every third one grants a cog, and every sixth cog grants a cogbox. All counters
 * live in the player-variables capability and are synced after each write.
 */
package net.mcreator.academycore.procedures;

import javax.annotation.Nullable;

import net.mcreator.academycore.init.AcademyCoreModParticleTypes;
import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CreditRushProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Forge raises this event before the block is removed, so the ore is still at the position
		// when execute tests its tags.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event is passed as null, and the private body never reads it, so both entry points
		// behave the same.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is counted without an entity, since every counter lives in its capability.
		if (entity == null)
			return;
		// During a credit rush, ores mined without silk touch count toward a cog
		if ((AcademyCoreModVariables.MapVariables.get(world).CreditRush) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))
				&& EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
			// The filter above tests the enchantment on both held items, so either one blocks the
			// count. Past it, a count already at 3 or more wraps to 1 with no sound and no cog.
			if (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).CogRushCount >= 3) {
				{
					final double _setval = 1;
					entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CogRushCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Otherwise the count steps up, for example from 1 to 2, and a wood-place
					// click at pitch 3 marks each counted ore.
					final double _setval = (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).CogRushCount + 1);
					entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CogRushCount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundSource.NEUTRAL, 1, 3);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundSource.NEUTRAL, 1, 3,
								false);
					}
				}
				// Every third ore gives a cog
				if (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).CogRushCount == 3) {
					{
						// On reaching 3, such as the third qualifying ore after 0, the counter
						// resets to 0 before the cog is added, so the next ore starts a new cycle
						// of three.
						final double _setval = 0;
						entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CogRushCount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The cog step mirrors the cog item procedure: 6 or more wraps to 1 silently;
					// otherwise cogs rises by one with a cog_get sound.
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
							final double _setval = (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).cogs + 1);
							entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cogs = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:cog_get")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:cog_get")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Six cogs make a cogbox
						if (entity.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AcademyCoreModVariables.PlayerVariables()).cogs == 6) {
							{
								// Landing on 6 after the increment, as in 5 to 6, adds a lootbox
								// and then clears cogs to 0, with the box_earned sound at pitch 3.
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
							// This burst is centred on the raw block coordinates, while the cog
							// particles below add 0.5 to reach the block's middle.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 20, 0.3, 0.3, 0.3, 0.4);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:box_earned")), SoundSource.NEUTRAL, 1, 3);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:box_earned")), SoundSource.NEUTRAL, 1, 3,
											false);
								}
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u00A76New cogbox earned!"), false);
						}
					}
					// This runs for every third ore whichever cog branch was taken, so a wrap to 1
					// still shows 50 cog particles, the cog_get sound and the message.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AcademyCoreModParticleTypes.COG_PARTICULE.get(), (x + 0.5), (y + 0.5), (z + 0.5), 50, 0.3, 0.3, 0.3, 0.4);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:cog_get")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:cog_get")), SoundSource.NEUTRAL, 1, 1,
									false);
						}
					}
					// The message is sent only when the player's level reports false for the flag
					// that also selects the sound branch.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A7cNew cog earned!"), false);
				}
			}
		}
	}
}
