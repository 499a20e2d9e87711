// Minecraft stand-in
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeByte(int value) {
		source.writeByte(value);
		return this;
	}
	public byte readByte() { return source.readByte(); }
	/**
	 * Writes three ints; Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf m_130070_(String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// Writes a plain int length with no limit; Minecraft writes a VarInt and enforces a
		// maximum.
		writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}
	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
	// Each entry as its type ('d'ouble, 'b'oolean, 's'tring), key and value
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Minecraft writes the tag in its NBT binary form instead.
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			Object value = tag.get(key);
			writeByte(value instanceof Number ? 'd' : value instanceof Boolean ? 'b' : 's').m_130070_(key);
			if (value instanceof Number n)
				source.writeDouble(n.doubleValue());
			else if (value instanceof Boolean b)
				source.writeBoolean(b);
			else
				m_130070_(String.valueOf(value));
		}
		return this;
	}
	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			byte type = readByte();
			String key = m_130277_();
			tag.put(key, type == 'd' ? (Object) source.readDouble() : type == 'b' ? (Object) source.readBoolean() : m_130277_());
		}
		return tag;
	}
}
