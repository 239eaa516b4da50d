// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.Fluids;
public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState = new BlockState(this, Fluids.EMPTY.defaultFluidState());
	public Block(BlockBehaviour.Properties properties) {}
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	/**
	 * Null when no BlockItem exists; Minecraft gives air instead.
	 */
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}
