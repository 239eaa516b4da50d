// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.ItemLike;
/**
 * Holds only the item in this stub, with no count, unlike Minecraft, where this constructor gives
 * a count of one.
 */
public record ItemStack(Item getItem) {
	public ItemStack(ItemLike item) { this(item.asItem()); }
}
