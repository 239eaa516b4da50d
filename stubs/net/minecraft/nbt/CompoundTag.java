// Minecraft stand-in.
package net.minecraft.nbt;
import java.nio.ByteBuffer;
import java.util.*;
public class CompoundTag {
	private Map<String, Double> values = new LinkedHashMap<>();
	public void putDouble(String key, double value) { values.put(key, value); }
	public double getDouble(String key) { return values.getOrDefault(key, 0.0); }
	public void write(ByteBuffer output) {
		output.putInt(values.size());
		values.forEach((key, value) -> output.putInt(key.getBytes().length).put(key.getBytes()).putDouble(value));
	}
	public static CompoundTag read(ByteBuffer input) {
		CompoundTag tag = new CompoundTag();
		for (int size = input.getInt(); size > 0; size--) {
			byte[] key = new byte[input.getInt()];
			input.get(key);
			tag.putDouble(new String(key), input.getDouble());
		}
		return tag;
	}
	/**
	 * Prints map text {key=1.0}, not Minecraft's SNBT form {key:1.0d}.
	 */
	public String toString() { return values.toString(); }
}
