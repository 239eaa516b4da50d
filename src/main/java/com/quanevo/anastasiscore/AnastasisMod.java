/*
 * Mod entry point: the constructor attaches every deferred register and the variables' attachment
 * types to the mod event bus, then adds listeners for variable setup, payload registration and
 * common setup. Network messages are queued through addNetworkMessage into a static list and reach
 * NeoForge only when RegisterPayloadHandlersEvent fires, so they must be queued before that event.
 */
package com.quanevo.anastasiscore;

import com.quanevo.anastasiscore.init.AnastasisModBlocks;
import com.quanevo.anastasiscore.init.AnastasisModFeatures;
import com.quanevo.anastasiscore.init.AnastasisModFluidTypes;
import com.quanevo.anastasiscore.init.AnastasisModFluids;
import com.quanevo.anastasiscore.init.AnastasisModItems;
import com.quanevo.anastasiscore.init.AnastasisModMobEffects;
import com.quanevo.anastasiscore.init.AnastasisModTabs;
import com.quanevo.anastasiscore.network.AnastasisModVariables;
import com.quanevo.anastasiscore.worldgen.AnastasisTerraBlender;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("anastasis")
public class AnastasisMod {
	/**
	 * Each entry registers one payload once it is handed the registrar.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public AnastasisMod(IEventBus modEventBus) {
		AnastasisModFluidTypes.REGISTRY.register(modEventBus);
		AnastasisModFluids.REGISTRY.register(modEventBus);
		AnastasisModMobEffects.REGISTRY.register(modEventBus);
		AnastasisModBlocks.REGISTRY.register(modEventBus);
		AnastasisModItems.REGISTRY.register(modEventBus);
		AnastasisModFeatures.REGISTRY.register(modEventBus);
		AnastasisModTabs.REGISTRY.register(modEventBus);
		AnastasisModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(AnastasisModVariables::init);
		// Every queued message gets a registrar for network version "1"; a message added after
		// this event has fired is never registered.
		modEventBus.addListener((RegisterPayloadHandlersEvent event) -> MESSAGES.forEach(message -> message.accept(event.registrar("1"))));
		// enqueueWork runs the TerraBlender registration on the main thread after the parallel
		// setup work.
		modEventBus.addListener((FMLCommonSetupEvent event) -> event.enqueueWork(AnastasisTerraBlender::register));
	}

	/**
	 * Registers the payload for both directions with one codec and one handler.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> type,
			StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(type, codec, handler));
	}
}
