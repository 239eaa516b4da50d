// Minecraft stand-in.
package net.minecraft.network;
import java.nio.ByteBuffer;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
public class RegistryFriendlyByteBuf {
	private ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	/**
	 * Null here; Minecraft's buffer returns its registry access.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	public void writeNbt(CompoundTag tag) { tag.write(bytes); }
	public CompoundTag readNbt() { return CompoundTag.read(bytes.flip()); }
}
