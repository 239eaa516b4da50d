/*
 * Keeps per-player radiation values in a saved data attachment and mirrors the server's copy to
 * the owning client. The server sends a full snapshot on login, respawn and dimension change.
 * Otherwise it sends one at the end of any tick after markSyncDirty was called. Snapshots travel
 * as one NBT compound, and the client handler copies them into its own attachment on the main
 * thread. clonePlayer carries the values over to the new player entity.
 */
package com.quanevo.anastasiscore.network;

import com.quanevo.anastasiscore.AnastasisMod;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class AnastasisModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister
			.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "anastasis");
	/**
	 * Each player gets a default PlayerVariables on first access, which is saved and loaded with
	 * the player through serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES
			.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(
				ResourceLocation.fromNamespaceAndPath("anastasis", "player_variables_sync"));

		/**
		 * Decoding fills a fresh PlayerVariables from the compound, so any key absent from it
		 * comes back as 0.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
					buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess()));
				}, (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Only clientbound messages are applied, on the main thread, by copying the values into
		 * the existing attachment through a serialize-then-deserialize round trip. An exception
		 * there disconnects the client with its message.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(
						context.player().registryAccess(),
						message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}

	/**
	 * Hands the payload's type, codec and handler to AnastasisMod.addNetworkMessage, which the
	 * sends below rely on.
	 */
	public static void init(FMLCommonSetupEvent event) {
		AnastasisMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC,
				PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Login, respawn and dimension change each push a full snapshot whatever the dirty flag says.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player,
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player,
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			PacketDistributor.sendToPlayer(player,
					new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}
	}

	/**
	 * LOWEST priority puts this after normal-priority Post listeners such as
	 * RadiationExposureTickProcedure, so their changes go out in the same tick. Clearing the flag
	 * after sending means one packet per dirty tick, however many markSyncDirty calls came before.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			if (player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player,
						new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	/**
	 * Copies all three values into a new instance for the new entity; _syncDirty is not copied and
	 * starts false.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.radiation_exposure = original.radiation_exposure;
		clone.radiation_intensity = original.radiation_intensity;
		clone.radiation_detection_timer = original.radiation_detection_timer;
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Set by markSyncDirty and cleared after a sync; it is never saved or sent.
		 */
		boolean _syncDirty = false;
		public double radiation_exposure = 0;
		public double radiation_intensity = 0;
		public double radiation_detection_timer = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("radiation_exposure", radiation_exposure);
			nbt.putDouble("radiation_intensity", radiation_intensity);
			nbt.putDouble("radiation_detection_timer", radiation_detection_timer);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			radiation_exposure = nbt.getDouble("radiation_exposure");
			radiation_intensity = nbt.getDouble("radiation_intensity");
			radiation_detection_timer = nbt.getDouble("radiation_detection_timer");
		}

		/**
		 * Call this after changing a public field on the server, or the client keeps its old
		 * values until the next full snapshot.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
