// Minecraft stand-in
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.*;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
	// The stand-in writes nothing to disk, so there is nothing to mark
	public void m_77762_() { }
}
