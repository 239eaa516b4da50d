// Stand-in for Minecraft.
package net.minecraft.network;
import java.nio.ByteBuffer;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
public class RegistryFriendlyByteBuf {
	private final ByteBuffer written = ByteBuffer.allocate(1 << 16);
	private final HolderLookup.Provider registryAccess;
	private ByteBuffer reader;
	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) { this.registryAccess = registryAccess; }
	public HolderLookup.Provider registryAccess() { return registryAccess; }
	public void writeNbt(CompoundTag tag) { tag.write(written); }
	public CompoundTag readNbt() {
		if (reader == null)
			reader = written.duplicate().flip();
		return CompoundTag.read(reader);
	}
}
