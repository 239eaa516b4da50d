// Stand-in for Minecraft.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
public interface LevelReader {
	BlockState getBlockState(BlockPos pos);
	FluidState getFluidState(BlockPos pos);
	int getHeight(Heightmap.Types type, int x, int z);
}
