// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;
public class PlaceOnWaterBlockItem extends BlockItem {
	/**
	 * Only a plain BlockItem in this stub, unlike Minecraft, whose class places the block on a
	 * water surface when used.
	 */
	public PlaceOnWaterBlockItem(Block block, Item.Properties properties) { super(block, properties); }
}
