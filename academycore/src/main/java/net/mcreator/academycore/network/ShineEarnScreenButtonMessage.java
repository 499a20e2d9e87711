/*
 * A button message for the shine reward screen: the button id and x, y and z go out as four ints
 * and come back in that same order, then handleButtonAction runs with the sending player. For
 * button 0 it plays the reward_shine sound at that position and calls m_6915_; any other id is
 * ignored.
 */
package net.mcreator.academycore.network;

import java.util.function.Supplier;

import net.mcreator.academycore.AcademyCoreMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShineEarnScreenButtonMessage {
	private final int buttonID, x, y, z;

	public ShineEarnScreenButtonMessage(FriendlyByteBuf buffer) {
		// The read order must mirror buffer(): buttonID, x, y, z; any mismatch would shift every
		// value.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShineEarnScreenButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShineEarnScreenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShineEarnScreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued through enqueueWork rather than run on the network thread, and
		// getSender is read inside the queued work.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Collect: the reward sound, then the screen closes
		if (buttonID == 0) {
			// The sound plays only when m_5776_ is false, at the position carried by the message.
			if (!world.m_5776_())
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("academy_core:reward_shine")), SoundSource.NEUTRAL, 1, 1);
			// m_6915_ runs for button 0 whether or not the sound played.
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with its encoder, buffer constructor and handler, so the
		// message can be sent and decoded.
		AcademyCoreMod.addNetworkMessage(ShineEarnScreenButtonMessage.class, ShineEarnScreenButtonMessage::buffer, ShineEarnScreenButtonMessage::new, ShineEarnScreenButtonMessage::handler);
	}
}
