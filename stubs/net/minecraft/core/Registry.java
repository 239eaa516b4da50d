// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	private ResourceKey<Registry<T>> key;
	private Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private Registry(ResourceKey<Registry<T>> key) { this.key = key; }
	public static <T> Registry<T> of(ResourceKey<Registry<T>> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>(key)); }
	/**
	 * Silently overwrites an existing id; Minecraft's registry throws on a duplicate key.
	 */
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.byId.put(id, value);
		return value;
	}
	public ResourceKey<Registry<T>> key() { return key; }
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
