// Minecraft stand-in.
package net.minecraft.world.level.material;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class Fluid {
	private FluidState defaultState = new FluidState(this);
	private Supplier<? extends Block> block;
	public Fluid(Supplier<? extends Block> block) { this.block = block; }
	public final FluidState defaultFluidState() { return defaultState; }
	/**
	 * Builds the state from the stored block supplier in this stub, unlike Minecraft, where Fluid
	 * leaves this method abstract.
	 */
	protected BlockState createLegacyBlock(FluidState state) { return new BlockState(block.get(), state); }
}
