// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);
	public final FluidState defaultFluidState() { return defaultState; }
	protected abstract BlockState createLegacyBlock(FluidState state);
}
