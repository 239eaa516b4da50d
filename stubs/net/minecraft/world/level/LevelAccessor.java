// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
public interface LevelAccessor extends LevelReader {
	BlockState getBlockState(BlockPos pos);
	FluidState getFluidState(BlockPos pos);
	int getHeight(Heightmap.Types type, int x, int z);
	LevelData getLevelData();
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	/**
	 * Does nothing here, so scheduled block ticks never run, unlike Minecraft.
	 */
	default void scheduleTick(BlockPos pos, Block block, int delay) {}
}
