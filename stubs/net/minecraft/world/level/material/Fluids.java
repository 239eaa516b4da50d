// Minecraft stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.Blocks;
public class Fluids {
	public static final Fluid EMPTY = new Fluid(() -> Blocks.AIR);
	public static final FlowingFluid WATER = new FlowingFluid(() -> Blocks.WATER) {};
}
