// Minecraft stand-in
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;

public class ClientboundBlockEntityDataPacket {
	public final CompoundTag tag;
	private ClientboundBlockEntityDataPacket(CompoundTag tag) { this.tag = tag; }
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_()); }
}
