// Stand-in host: plays Forge, the game and the player
package standin;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Game {
	public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(CreativeModeTabs.f_256788_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256731_);
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Block STONE = new Block(BlockBehaviour.Properties.m_284310_()), IRON_ORE = new Block(BlockBehaviour.Properties.m_284310_());
	public static String modId;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ServerPlayer player;
	public final LocalPlayer client;
	public final Minecraft minecraft = Minecraft.m_91087_();
	// What the world last saved of each block entity
	private final Map<BlockPos, CompoundTag> saved = new HashMap<>();

	// A world with a flat stone floor below y = 0, one player at op level 4 standing at 0.5 0 0.5, and its client
	public Game() {
		load();
		player = new ServerPlayer(level, "Dev");
		level.floor = STONE.m_49966_();
		server.overworld = level;
		server.commands = new Commands();
		player.permissionLevel = 4;
		player.x = player.z = 0.5;
		level.players.add(player);
		ClientLevel clientLevel = new ClientLevel(level);
		client = new LocalPlayer(clientLevel, player);
		clientLevel.players.add(client);
		player.client = client;
		minecraft.f_91073_ = clientLevel;
		minecraft.f_91074_ = client;
		minecraft.m_91152_(null);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// Loads the mod that sits beside META-INF/mods.toml on the class path, in Forge's order
	public static synchronized void load() {
		if (modId != null)
			return;
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), STONE);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("iron_ore"), IRON_ORE);
		BlockTags.create(new ResourceLocation("forge:ores")).bind(IRON_ORE);
		ForgeRegistries.ITEMS.register(new ResourceLocation("iron_pickaxe"), new Item(new Item.Properties().m_41487_(1)));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("block.wood.place"), SoundEvent.m_262824_(new ResourceLocation("block.wood.place")));
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("wax_on"), ParticleTypes.f_175828_);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Class<?> modClass = null;
			for (String name : modClassNames()) {
				Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
			}
			modId = modClass.getAnnotation(Mod.class).value();
			modClass.getConstructor().newInstance();
			Language.getInstance().load(Game.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json"));
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent()).runWork();
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		for (ResourceKey<CreativeModeTab> tab : TABS)
			TAB_CONTENTS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).entries);
	}

	private static List<String> modClassNames() throws IOException {
		URL toml = Game.class.getResource("/META-INF/mods.toml");
		if (toml == null)
			throw new FileNotFoundException("META-INF/mods.toml is not on the class path");
		if (toml.getProtocol().equals("jar"))
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				return jar.stream().map(JarEntry::getName).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
			}
		try {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.')).sorted().toList();
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	// The client's copy of the player stands and looks where the server's does
	private void sync() {
		client.x = player.x;
		client.y = player.y;
		client.z = player.z;
		client.look = player.look;
		client.shiftKeyDown = player.shiftKeyDown;
	}

	public void command(String command) {
		server.m_129892_().m_230957_(player.m_20203_(), command);
	}

	public void op(int level) {
		player.permissionLevel = level;
	}

	/**
	 * Replaces whatever the selected slot holds, where /give would add the stack to free room in
	 * the inventory.
	 */
	public void give(String item, int count, String enchantment) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), count);
		if ("silk_touch".equals(enchantment))
			stack.m_41663_(Enchantments.f_44985_, 1);
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, stack);
	}

	public void use() {
		ItemStack held = player.m_21205_();
		if (!held.m_41619_())
			held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Unlike a real placement, no held item is used up and no place event is posted.
	 */
	public void place(BlockPos pos, String block) {
		Block placed = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block));
		BlockState state = placed.m_5573_(new BlockPlaceContext(player));
		level.m_7731_(pos, state, 3);
		placed.m_6402_(level, pos, state, player, new ItemStack(placed));
	}

	public void click(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
	}

	/**
	 * Unlike the game, a cancelled BreakEvent still removes the block, and drops are only logged,
	 * not spawned.
	 */
	public void breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return;
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		for (ItemStack drop : state.m_60734_().m_49635_(state, new LootParams.Builder(level)))
			Log.say("[drop] " + drop);
	}

	public void look(BlockPos pos) {
		player.look = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5).m_82546_(player.m_20299_(1)).m_82541_();
		sync();
	}

	public void sneak(boolean sneaking) {
		player.shiftKeyDown = sneaking;
		sync();
	}

	// As /data would: a number, true or false, or else text
	public void data(BlockPos pos, String key, String value) {
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity == null)
			Log.say("[chat] \u00A7cThe target block is not a block entity");
		else if (value.matches("true|false"))
			blockEntity.getPersistentData().m_128379_(key, Boolean.parseBoolean(value));
		else if (value.matches("-?[0-9.]+"))
			blockEntity.getPersistentData().m_128347_(key, Double.parseDouble(value));
		else
			blockEntity.getPersistentData().m_128359_(key, value);
	}

	// Puts the stack into a slot of the open menu, as a click would, if the slot lets it
	public boolean slot(int id, String item, int count) {
		Slot slot = player.f_36096_.f_38839_.get(id);
		ItemStack stack = item.equals("air") ? ItemStack.f_41583_ : new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item)), count);
		if (!slot.m_7993_().m_41619_() && !slot.m_8010_(player) || !stack.m_41619_() && !slot.m_5857_(stack))
			return false;
		slot.m_5852_(stack);
		return true;
	}

	public void button(int index) {
		minecraft.f_91080_.renderables.get(index).m_5691_();
	}

	public void close() {
		minecraft.f_91080_.m_7933_(256, 0, 0);
	}

	// What the HUD overlays and the open screen draw
	public List<String> screen() {
		GuiGraphics graphics = new GuiGraphics(minecraft);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics));
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	// The server's ticks: block ticks, then each player's tick with the inventory tick of what it carries
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			level.tickBlocks();
			for (ServerPlayer each : server.players()) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, each));
				if (each.f_36096_ != null && !each.f_36096_.m_6875_(each))
					each.m_6915_();
				List<ItemStack> items = each.m_150109_().f_35974_;
				for (int slot = 0; slot < items.size(); slot++)
					if (!items.get(slot).m_41619_())
						items.get(slot).m_41720_().m_6883_(items.get(slot), level, each, slot, slot == each.m_150109_().f_35977_);
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, each));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	// Saves the world, then unloads its block entities and loads them back, as a restart would
	public void reload() {
		level.blockEntities().replaceAll((pos, unloaded) -> {
			if (unloaded.unsaved)
				saved.put(pos, unloaded.m_187480_());
			unloaded.m_7651_();
			BlockEntity loaded = ((EntityBlock) level.m_8055_(pos).m_60734_()).m_142194_(pos, level.m_8055_(pos));
			loaded.m_142466_(saved.get(pos));
			loaded.unsaved = false;
			return loaded;
		});
	}

	// The mod's variables as the saved data holds them: the player's capabilities, then the world's saved data
	public List<String> vars() {
		List<String> fields = new ArrayList<>();
		for (Tag tag : player.serializeCaps())
			((CompoundTag) tag).m_128431_().forEach(key -> fields.add("player " + key + " = " + ((CompoundTag) tag).get(key)));
		level.m_8895_().cache.forEach((name, data) -> {
			CompoundTag tag = data.m_7176_(new CompoundTag());
			tag.m_128431_().forEach(key -> fields.add(name + " " + key + " = " + tag.get(key)));
		});
		return fields;
	}
}
