// Minecraft stand-in.
package net.minecraft.world.level.material;
import java.util.function.Supplier;
import net.minecraft.world.level.block.Block;
public abstract class FlowingFluid extends Fluid {
	public FlowingFluid(Supplier<? extends Block> block) { super(block); }
}
