// NeoForge loader stand-in, also playing the game: levels, players, ticks.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;
public class ModLoader {
	public static Object mod;
	public static RegisterColorHandlersEvent blockColors, itemColors;
	public static ServerLevel server;
	public static final Map<ServerPlayer, Player> clientCopies = new LinkedHashMap<>();
	private static Level client;
	/**
	 * Loads once; later calls return the same instance. Unlike NeoForge, it walks the classpath
	 * itself and registers only subscribers whose dists include CLIENT, so runs act as an
	 * integrated client.
	 */
	public static Object load() throws Exception {
		if (mod != null)
			return mod;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Class<?> modClass = null;
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replace(".class", ""));
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals("anastasis"))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
		Registry.register(tabs, CreativeModeTabs.NATURAL_BLOCKS.location(), CreativeModeTab.builder());
		for (Object key : List.of(NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ITEM, Registries.FEATURE,
				Registries.CREATIVE_MODE_TAB, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(Registry.of((ResourceKey) key)));
		for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterPayloadHandlersEvent()))
			modBus.post(event);
		blockColors = modBus.post(new RegisterColorHandlersEvent.Block());
		itemColors = modBus.post(new RegisterColorHandlersEvent.Item());
		for (CreativeModeTab tab : tabs) {
			tab.buildContents(null);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, tabs.getKey(tab))));
		}
		newWorld();
		return mod;
	}
	public static void newWorld() {
		server = new ServerLevel();
		client = new Level(true, server);
		clientCopies.clear();
	}
	public static ServerPlayer login(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server);
		player.setPos(x, y, z);
		server.entities.add(player);
		clientCopies.put(player, new Player(client));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	public static void tick() {
		server.tick(() -> true);
		// Each tick the client copy is moved to the server player's position, then ticks before
		// the server player, each with Pre, count increment, Post.
		clientCopies.forEach((player, copy) -> {
			copy.setPos(player.getX(), player.getY(), player.getZ());
			for (Player side : List.of(copy, player)) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(side));
				side.tickCount++;
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(side));
			}
		});
	}
	public static ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(server);
		player.setPos(old.getX(), old.getY(), old.getZ());
		server.entities.set(server.entities.indexOf(old), player);
		// Clone is posted while the old player is still in clientCopies; its client copy is then
		// replaced.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		clientCopies.remove(old);
		clientCopies.put(player, new Player(client));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
	public static void changeDimension(ServerPlayer player) {
		clientCopies.put(player, new Player(client));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}
	public static void main(String[] args) throws Exception {
		load();
		((BucketItem) Registry.of(Registries.ITEM).get(ResourceLocation.fromNamespaceAndPath("anastasis", "radiation_bucket"))).emptyContents(null, server, new BlockPos(0, 64, 0));
		ServerPlayer player = login(0.5, 64, 0.5);
		for (int i = 0; i < 200; i++)
			tick();
		for (Player side : List.of(player, clientCopies.get(player)))
			System.out.println(side.getClass().getSimpleName() + " radiation variables: " + ((INBTSerializable<?>) side.getData(
					() -> Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).get(ResourceLocation.fromNamespaceAndPath("anastasis", "player_variables")))).serializeNBT(null));
		System.out.println("Effects: " + player.getActiveEffects() + "\nChat: " + player.chatLines);
	}
}
