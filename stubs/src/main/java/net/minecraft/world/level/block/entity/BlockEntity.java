// Minecraft stand-in
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;

public class BlockEntity extends CapabilityProvider<BlockEntity> {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	private CompoundTag persistentData;
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		gatherCapabilities(null);
	}
	public BlockEntityType<?> m_58903_() { return type; }
	// The stand-in saves each block entity as the game saves a chunk: only while it is marked unsaved
	public boolean unsaved = true;
	public void m_6596_() { unsaved = true; }
	/**
	 * Forge marks the entity removed and invalidates its capabilities here; this stub does
	 * neither.
	 */
	public void m_7651_() { }
	/**
	 * Only ForgeData is read, unlike Forge, which also restores ForgeCaps.
	 */
	public void m_142466_(CompoundTag tag) { persistentData = tag.m_128469_("ForgeData").m_6426_(); }
	protected void m_183515_(CompoundTag tag) { tag.m_128365_("ForgeData", getPersistentData().m_6426_()); }
	public final CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public ClientboundBlockEntityDataPacket m_58483_() { return null; }
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}
}
