// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Supplier;
public class GameRules {
	private static final Map<String, Supplier<?>> TYPES = new HashMap<>();
	private Map<String, Object> rules = new HashMap<>();
	/**
	 * The category is ignored in this stub.
	 */
	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		TYPES.put(name, type.factory);
		return new Key<>(name);
	}
	public <T> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key.getId(), id -> TYPES.get(id).get()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).value; }
	public enum Category { PLAYER }
	public record Key<T>(String getId) {}
	public record Type<T>(Supplier<T> factory) {}
	public static class BooleanValue {
		private boolean value;
		public static Type<BooleanValue> create(boolean value) { return new Type<>(() -> new BooleanValue().set(value)); }
		public BooleanValue set(boolean value) { this.value = value; return this; }
	}
}
