/*
 * Keeps the mod's shared state in two stores: MapVariables, saved as level data under DATA_NAME,
 * and PlayerVariables, attached as a capability to each Player that is not a FakePlayer. Both
 * stores turn into NBT for saving and for two sync messages registered at common setup. When
 * m_5776_ is false, a player's login sends them both stores, a respawn resends their player data,
 * and syncData broadcasts the map data to all players. On receipt, map data replaces the static
 * clientSide copy, while player data is copied into the existing capability.
 */
package net.mcreator.academycore.network;

import java.util.function.Supplier;

import net.mcreator.academycore.AcademyCoreMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AcademyCoreModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each sync message is registered with its encoder, buffer constructor and handler, in
		// that argument order; a message must be registered before it can be sent.
		AcademyCoreMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AcademyCoreMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering PlayerVariables here is what lets PLAYER_VARIABLES_CAPABILITY resolve to a
		// usable capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only when the level's m_5776_ is false: the joining player gets their own variables
			// and the current map data, so both stores on their side start filled.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is missing, a fresh PlayerVariables with zeros and false
				// values is sent instead.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// The cast relies on the logged-in entity being a ServerPlayer whenever m_5776_ is
				// false.
				AcademyCoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Only the player variables are resent here; the map data is not.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is read; if no capability is found,
			// the clone receives the values of a blank PlayerVariables.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through writeNBT and readNBT gives the clone its own values rather than a
			// shared object; a clone without the capability is left as it is.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	/**
	 * World-wide energy and flags stored as SavedData; after changing a field, callers call
	 * syncData, which calls m_77762_ and may broadcast the new values.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "academy_core_mapvars";
		public double ServerEnergy = 0;
		public boolean Block_Boxes = false;
		public boolean Block_Rush = false;
		public boolean CreditRush = false;
		public boolean tuto = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The key names must match those written in m_7176_, or values would be lost across a save
		 * and load or a sync.
		 */
		public void read(CompoundTag nbt) {
			ServerEnergy = nbt.m_128459_("ServerEnergy");
			Block_Boxes = nbt.m_128471_("Block_Boxes");
			Block_Rush = nbt.m_128471_("Block_Rush");
			CreditRush = nbt.m_128471_("CreditRush");
			tuto = nbt.m_128471_("tuto");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ServerEnergy", ServerEnergy);
			nbt.m_128379_("Block_Boxes", Block_Boxes);
			nbt.m_128379_("Block_Rush", Block_Rush);
			nbt.m_128379_("CreditRush", CreditRush);
			nbt.m_128379_("tuto", tuto);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// A broadcast happens only for a Level whose m_5776_ is false; any other accessor gets
			// just the m_77762_ call.
			if (world instanceof Level && !world.m_5776_())
				AcademyCoreMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Returned by get() for any accessor that is not a ServerLevelAccessor; each
		 * SavedDataSyncMessage replaces it as a whole.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever level the accessor belongs to, the data comes from the storage of the
				// level found under Level.f_46428_, so all server accessors share one instance,
				// either loaded from NBT or created empty under DATA_NAME.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole MapVariables; the buffer constructor builds a new instance through load, and
	 * buffer() encodes it with m_7176_.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The received object replaces clientSide outright inside enqueueWork; no fields are
			// merged with the old copy.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	/**
	 * Resolved from the token's type, this is the key that every getCapability call here compares
	 * against.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer is excluded, so a lookup on a fake player finds nothing and falls back to
			// an orElse default.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("academy_core", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional hands out that same object,
		 * so changes made through the capability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player balances, counters and flags, with every number stored as a double; after
	 * changing a field, callers call syncPlayerVariables to update the client.
	 */
	public static class PlayerVariables {
		public double coins = 0;
		public double shine = 0;
		public double cogs = 0;
		public double CogRushCount = 0;
		public double lootbox = 0;
		public double last_amount_gain = 0;
		public boolean ShopNameDisplay = false;
		public boolean ShopBypass = false;

		public void syncPlayerVariables(Entity entity) {
			// Any entity that is not a ServerPlayer is ignored; the message goes only to that
			// player.
			if (entity instanceof ServerPlayer serverPlayer)
				AcademyCoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("coins", coins);
			nbt.m_128347_("shine", shine);
			nbt.m_128347_("cogs", cogs);
			nbt.m_128347_("CogRushCount", CogRushCount);
			nbt.m_128347_("lootbox", lootbox);
			nbt.m_128347_("last_amount_gain", last_amount_gain);
			nbt.m_128379_("ShopNameDisplay", ShopNameDisplay);
			nbt.m_128379_("ShopBypass", ShopBypass);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a CompoundTag, as writeNBT produces; any other Tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			coins = nbt.m_128459_("coins");
			shine = nbt.m_128459_("shine");
			cogs = nbt.m_128459_("cogs");
			CogRushCount = nbt.m_128459_("CogRushCount");
			lootbox = nbt.m_128459_("lootbox");
			last_amount_gain = nbt.m_128459_("last_amount_gain");
			ShopNameDisplay = nbt.m_128471_("ShopNameDisplay");
			ShopBypass = nbt.m_128471_("ShopBypass");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The values are copied into the existing capability of the f_91074_ player rather
			// than replacing it; if that capability is missing, nothing changes.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
