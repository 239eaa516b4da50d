// NeoForge stand-in.
package net.neoforged.neoforge.attachment;
import java.util.function.Supplier;
import net.neoforged.neoforge.common.util.INBTSerializable;
public record AttachmentType<T>(Supplier<T> defaultValueSupplier) {
	/**
	 * The builder keeps only the default supplier in this stub, unlike NeoForge, which also sets
	 * up NBT serialization.
	 */
	public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
	public record Builder<T>(Supplier<T> defaultValueSupplier) {
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier); }
	}
}
