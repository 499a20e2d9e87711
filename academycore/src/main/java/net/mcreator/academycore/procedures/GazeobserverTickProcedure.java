/*
 * Decides, for each player near one placed block, whether that player is gazing at a block of the
 * same type, and keeps that player's synced ShopNameDisplay flag in step with it;
 * OpenShopOverlayDisplayOverlayIngameProcedure reads the flag back. Each call gathers entities
 * within four blocks, casts a four-block ray from each player's eyes and compares the hit block's
 * type with the given state's block. A match sets the flag and schedules a re-check twenty ticks
 * later that clears it once the gaze has moved. A sneaking player instead has the flag cleared and
 * five commands, stored in this block entity's data, run on the server as that player.
 */
package net.mcreator.academycore.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.academycore.AcademyCoreMod;
import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GazeobserverTickProcedure {
	/**
	 * x, y, z are the block's own coordinates and serve as the search centre and as the position
	 * whose block entity supplies the GazeCommand tags. blockstate only supplies the block type to
	 * match, so gazing at any other block of that type also counts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Reassigned to every player in the list and only read within the same iteration, so no
		// state carries over from one player to the next.
		Entity playerLocal = null;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the centre is grown by 4 in every direction, giving an 8x8x8
			// cube. Results are sorted nearest first by squared distance, which only decides which
			// player is handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Non-player entities are skipped; each player is handled on its own, so two
				// players near the block get separate flags.
				if ((entityiterator instanceof Player)) {
					// The ray runs from the eye position along the look vector scaled to 4, is
					// stopped by outline shapes and by source fluids only, and is evaluated three
					// times, once for each coordinate of the hit position.
					playerLocal = entityiterator;
					// Is the player looking at a block of this type (ray cast up to 4 blocks)?
					if (blockstate.m_60734_() == world.m_8055_(new BlockPos(playerLocal.m_9236_()
							.m_45547_(new ClipContext(playerLocal.m_20299_(1f), playerLocal.m_20299_(1f).m_82549_(playerLocal.m_20252_(1f).m_82490_(4d)), ClipContext.Block.OUTLINE,
									ClipContext.Fluid.SOURCE_ONLY, playerLocal))
							.m_82425_()
							.m_123341_(),
							playerLocal.m_9236_()
									.m_45547_(new ClipContext(playerLocal.m_20299_(1f), playerLocal.m_20299_(1f).m_82549_(playerLocal.m_20252_(1f).m_82490_(4d)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.SOURCE_ONLY, playerLocal))
									.m_82425_()
									.m_123342_(),
							playerLocal.m_9236_()
									.m_45547_(new ClipContext(playerLocal.m_20299_(1f), playerLocal.m_20299_(1f).m_82549_(playerLocal.m_20252_(1f).m_82490_(4d)), ClipContext.Block.OUTLINE,
											ClipContext.Fluid.SOURCE_ONLY, playerLocal))
									.m_82425_()
									.m_123343_())).m_60734_()) {
						{
							// The flag is set and synced to the player on every call while the
							// gaze holds, which keeps the overlay shown.
							final boolean _setval = true;
							entityiterator.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShopNameDisplay = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// Twenty ticks later the ray is cast again for the same captured player,
						// block type and world, and the flag is cleared only if a different block
						// type is hit. A player who walks out of the search cube while looking
						// elsewhere still has the flag cleared by this task.
						AcademyCoreMod.queueServerWork(20, () -> {
							if (!(blockstate.m_60734_() == world.m_8055_(new BlockPos(entityiterator.m_9236_().m_45547_(new ClipContext(entityiterator.m_20299_(1f),
									entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(4d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, entityiterator))
									.m_82425_().m_123341_(),
									entityiterator.m_9236_()
											.m_45547_(new ClipContext(entityiterator.m_20299_(1f), entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(4d)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, entityiterator))
											.m_82425_().m_123342_(),
									entityiterator.m_9236_()
											.m_45547_(new ClipContext(entityiterator.m_20299_(1f), entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(4d)),
													ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, entityiterator))
											.m_82425_().m_123343_())).m_60734_())) {
								{
									final boolean _setval = false;
									entityiterator.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.ShopNameDisplay = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						});
						// Sneaking while gazing is the trigger: the flag set above is cleared
						// again in the same call, then the stored commands run in order 1 to 5.
						if (playerLocal.m_6144_()) {
							{
								final boolean _setval = false;
								entityiterator.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ShopNameDisplay = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								Entity ent = entityiterator;
								// Runs only on the logical server with a server instance. The
								// source carries the player's position, rotation, level, name and
								// entity at permission level 4, so the command text runs as the
								// player with full operator rights.
								if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
									ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
											ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
											new Object() {
												// Reads a string tag from the block entity at this
												// block's position; with no block entity there, it
												// yields an empty string instead of failing.
												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128461_(tag);
													return "";
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "GazeCommand1"));
							}
							{
								Entity ent = entityiterator;
								if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
									ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
											ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
											new Object() {
												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128461_(tag);
													return "";
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "GazeCommand2"));
							}
							{
								Entity ent = entityiterator;
								if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
									ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
											ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
											new Object() {
												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128461_(tag);
													return "";
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "GazeCommand3"));
							}
							{
								Entity ent = entityiterator;
								if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
									ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
											ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
											new Object() {
												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128461_(tag);
													return "";
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "GazeCommand4"));
							}
							{
								// Commands 2 to 5 repeat the same steps, each reading its own tag
								// from the same block entity.
								Entity ent = entityiterator;
								if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
									ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
											ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
											new Object() {
												public String getValue(LevelAccessor world, BlockPos pos, String tag) {
													BlockEntity blockEntity = world.m_7702_(pos);
													if (blockEntity != null)
														return blockEntity.getPersistentData().m_128461_(tag);
													return "";
												}
											}.getValue(world, BlockPos.m_274561_(x, y, z), "GazeCommand5"));
							}
						}
					} else {
						{
							// The player is near the block but the ray hits a different block
							// type, so the flag is cleared and synced at once.
							final boolean _setval = false;
							entityiterator.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShopNameDisplay = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
