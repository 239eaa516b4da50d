// Stand-in for Minecraft.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
public class Fluids {
	public static final Fluid EMPTY = new Fluid() {
		protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
	};
	public static final FlowingFluid WATER = water(), FLOWING_WATER = water();
	private static FlowingFluid water() {
		return new FlowingFluid() {
			protected BlockState createLegacyBlock(FluidState state) { return new BlockState(Blocks.WATER, state); }
		};
	}
}
