// Stand-in for NeoForge's loader and the game around the mod: loads the mod from its classes as NeoForge 21.1
// would, then plays the game's part: a server level and its client-side copy, players, ticks and packets.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
	public static final String MOD_ID = "anastasis";
	public static Object mod;
	public static RegisterColorHandlersEvent.Block blockColors;
	public static RegisterColorHandlersEvent.Item itemColors;
	public static ServerLevel server;
	public static Level client;
	public static final Map<ServerPlayer, Player> clientCopies = new LinkedHashMap<>();
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(MOD_ID))
				mod = type.getConstructor(IEventBus.class);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		mod = ((java.lang.reflect.Constructor<?>) mod).newInstance(modBus);
		Registry<CreativeModeTab> tabs = Registry.of(Registries.CREATIVE_MODE_TAB);
		Registry.register(tabs, CreativeModeTabs.NATURAL_BLOCKS.location(), CreativeModeTab.builder().build());
		for (Registry<?> registry : List.of(Registry.of(NeoForgeRegistries.Keys.FLUID_TYPES), Registry.of(Registries.FLUID), Registry.of(Registries.MOB_EFFECT),
				Registry.of(Registries.BLOCK), Registry.of(Registries.ITEM), Registry.of(Registries.FEATURE), tabs, Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES)))
			modBus.post(new RegisterEvent(registry));
		for (Event event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new RegisterPayloadHandlersEvent()))
			modBus.post(event);
		blockColors = modBus.post(new RegisterColorHandlersEvent.Block());
		itemColors = modBus.post(new RegisterColorHandlersEvent.Item());
		for (CreativeModeTab tab : tabs) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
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
		server.addFreshEntity(player);
		connectClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	private static void connectClient(ServerPlayer player) {
		Player copy = new Player(client);
		client.addFreshEntity(copy);
		client.entities.remove(clientCopies.put(player, copy));
	}
	public static void logout(ServerPlayer player, Component reason) {
		System.out.println(player + " disconnected: " + reason);
		server.entities.remove(player);
		client.entities.remove(clientCopies.remove(player));
	}
	public static void tick() {
		server.tick(() -> true);
		for (Map.Entry<ServerPlayer, Player> entry : List.copyOf(clientCopies.entrySet())) {
			entry.getValue().setPos(entry.getKey().getX(), entry.getKey().getY(), entry.getKey().getZ());
			for (Player player : List.of(entry.getValue(), entry.getKey())) {
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
				player.tickCount++;
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
			}
		}
	}
	public static ServerPlayer respawn(ServerPlayer old, boolean endConquered) {
		ServerPlayer player = new ServerPlayer(server);
		player.setPos(old.getX(), old.getY(), old.getZ());
		server.entities.remove(old);
		server.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !endConquered));
		client.entities.remove(clientCopies.remove(old));
		connectClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
	public static void changeDimension(ServerPlayer player) {
		connectClient(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}
	private static Object variables(Player player) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(MOD_ID, "player_variables");
		return ((INBTSerializable<?>) player.getData(() -> Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).get(id))).serializeNBT(null);
	}
	public static void main(String[] args) throws Exception {
		load();
		Item bucket = Registry.of(Registries.ITEM).get(ResourceLocation.fromNamespaceAndPath(MOD_ID, "radiation_bucket"));
		((BucketItem) bucket).emptyContents(null, server, new BlockPos(0, 64, 0));
		ServerPlayer player = login(0.5, 64, 0.5);
		for (int i = 0; i < 200; i++)
			tick();
		System.out.println("Server radiation variables: " + variables(player));
		System.out.println("Client radiation variables: " + variables(clientCopies.get(player)));
		System.out.println("Effects: " + player.getActiveEffects());
		System.out.println("Chat: " + player.chatLines);
	}
}
