// Minecraft stand-in.
package net.minecraft.client.color.item;
import net.minecraft.world.item.ItemStack;
public interface ItemColor {
	int getColor(ItemStack stack, int tintIndex);
}
