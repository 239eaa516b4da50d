// Minecraft stand-in.
package net.minecraft.network;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
public record Connection(ServerPlayer player) {
	/**
	 * The reason is ignored in this stub, unlike Minecraft, which sends it to the client.
	 */
	public void disconnect(Component reason) { ModLoader.clientCopies.remove(player); }
}
