// NeoForge stand-in.
package net.neoforged.neoforge.network;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Runs the handler at once with the client copy as context player, sending nothing.
		PayloadRegistrar.REGISTERED.get(payload.type()).accept(payload, new Context(PacketFlow.CLIENTBOUND, ModLoader.clientCopies.get(player), new Connection(player)));
	}
	public record Context(PacketFlow flow, Player player, Connection connection) implements IPayloadContext {
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}
}
