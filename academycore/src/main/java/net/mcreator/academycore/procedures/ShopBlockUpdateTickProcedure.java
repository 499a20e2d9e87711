/*
 * Called with a block's position and state, this scans for players within 4 blocks and sets a
 * synced per-player ShopNameDisplay flag from whether each is looking at a block of the same type.
 * For each player the look target is a block ray cast 4 blocks out from the eyes, redone in full
 * at every place it is needed. A player who matches gets the flag set true, and a delayed re-check
 * clears it once they look away. If that player is also sneaking, the shop menu opens at the
 * targeted block and the flag is cleared at once.
 */
package net.mcreator.academycore.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.mcreator.academycore.AcademyCoreMod;
import net.mcreator.academycore.network.AcademyCoreModVariables;
import net.mcreator.academycore.world.inventory.ShopBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class ShopBlockUpdateTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Holds the player now being handled; it is reassigned each loop pass, so the lambdas
		// below use the effectively final entityiterator instead.
		Entity PlayerLocal = null;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 4 gives an 8-block cube centred on the block, and the
			// results are sorted nearest first by squared distance. Entities that are not players
			// are skipped below.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					PlayerLocal = entityiterator;
					// Block types are compared, not positions, so looking at any block of the same
					// type within 4 blocks also matches, not only this block.
					if (blockstate.m_60734_() == world
							.m_8055_(
									new BlockPos(PlayerLocal.m_9236_().m_45547_(
											new ClipContext(PlayerLocal.m_20299_(1f), PlayerLocal.m_20299_(1f).m_82549_(PlayerLocal.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE,
													ClipContext.Fluid.SOURCE_ONLY, PlayerLocal)).m_82425_().m_123341_(),
									PlayerLocal.m_9236_().m_45547_(new ClipContext(PlayerLocal.m_20299_(1f), PlayerLocal.m_20299_(1f).m_82549_(PlayerLocal.m_20252_(1f).m_82490_(4)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, PlayerLocal)).m_82425_().m_123342_(),
									PlayerLocal.m_9236_().m_45547_(new ClipContext(PlayerLocal.m_20299_(1f), PlayerLocal.m_20299_(1f).m_82549_(PlayerLocal.m_20252_(1f).m_82490_(4)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, PlayerLocal)).m_82425_().m_123343_()))
							.m_60734_()) {
						{
							boolean _setval = (true);
							// The flag is only set and synced when the capability is present; with
							// no capability nothing changes.
							entityiterator.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ShopNameDisplay = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						// Queues a re-check with a delay of 20 that clears the flag only if the
						// player no longer looks at this block type. If they still do, the flag
						// stays true until a later tick handles them again.
						AcademyCoreMod
								.queueServerWork(
										20,
										() -> {
											// Redoes the ray cast when the queued task runs, so it
											// uses the player's look at that moment and not at
											// queue time.
											if (blockstate.m_60734_() != world
													.m_8055_(
															new BlockPos(entityiterator.m_9236_().m_45547_(
																	new ClipContext(entityiterator.m_20299_(1f), entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(4)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, entityiterator))
																	.m_82425_().m_123341_(),
															entityiterator.m_9236_()
																	.m_45547_(new ClipContext(entityiterator.m_20299_(1f), entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(4)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, entityiterator))
																	.m_82425_().m_123342_(),
															entityiterator.m_9236_()
																	.m_45547_(new ClipContext(entityiterator.m_20299_(1f), entityiterator.m_20299_(1f).m_82549_(entityiterator.m_20252_(1f).m_82490_(4)),
																			ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, entityiterator))
																	.m_82425_().m_123343_()))
													.m_60734_()) {
												{
													boolean _setval = (false);
													entityiterator.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.ShopNameDisplay = _setval;
														capability.syncPlayerVariables(entityiterator);
													});
												}
											}
										});
						// m_6144_ is taken here as the player sneaking; if it is false the menu
						// does not open and the flag stays true.
						if (PlayerLocal.m_6144_()) {
							if (PlayerLocal instanceof ServerPlayer _ent) {
								// The menu is anchored at the block the player is looking at, not
								// at the x, y, z passed in.
								BlockPos _bpos = new BlockPos(PlayerLocal.m_9236_().m_45547_(
										new ClipContext(PlayerLocal.m_20299_(1f), PlayerLocal.m_20299_(1f).m_82549_(PlayerLocal.m_20252_(1f).m_82490_(4)), ClipContext.Block.OUTLINE,
												ClipContext.Fluid.SOURCE_ONLY, PlayerLocal)).m_82425_().m_123341_(),
										PlayerLocal.m_9236_().m_45547_(new ClipContext(PlayerLocal.m_20299_(1f), PlayerLocal.m_20299_(1f).m_82549_(PlayerLocal.m_20252_(1f).m_82490_(4)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, PlayerLocal)).m_82425_().m_123342_(),
										PlayerLocal.m_9236_().m_45547_(new ClipContext(PlayerLocal.m_20299_(1f), PlayerLocal.m_20299_(1f).m_82549_(PlayerLocal.m_20252_(1f).m_82490_(4)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.SOURCE_ONLY, PlayerLocal)).m_82425_().m_123343_());
								// Only a ServerPlayer can have a screen opened, so on the client
								// side or for other player types nothing opens, but the flag is
								// still cleared below.
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("ShopBlockGUI");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										// The position is written into a fresh buffer so the menu
										// constructor can read which block it belongs to.
										return new ShopBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
							{
								// Clears the name display once the menu has been asked to open, so
								// the name does not show while the shop is in use.
								boolean _setval = (false);
								entityiterator.getCapability(AcademyCoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ShopNameDisplay = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					} else {
						{
							// Players in range who are not looking at this block type have the
							// flag cleared on every call.
							boolean _setval = (false);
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
