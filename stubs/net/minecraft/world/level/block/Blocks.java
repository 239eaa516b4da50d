// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
public class Blocks {
	/**
	 * AIR is a plain Block in this stub, unlike Minecraft, where it is an AirBlock.
	 */
	public static final Block AIR = new Block(Properties.of()), COBBLESTONE = new Block(Properties.of());
	public static final Block WATER = new LiquidBlock(Fluids.WATER, Properties.of());
}
