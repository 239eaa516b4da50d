// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
public class Level implements LevelAccessor {
	private boolean isClientSide;
	private Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities = new ArrayList<>();
	private GameRules gameRules = new GameRules();
	/**
	 * A client level shares the server's block map, so block changes need no syncing, unlike
	 * Minecraft.
	 */
	public Level(boolean isClientSide, Level server) { this.isClientSide = isClientSide; this.blocks = server == null ? new HashMap<>() : server.blocks; }
	public boolean isClientSide() { return isClientSide; }
	public GameRules getGameRules() { return gameRules; }
	public LevelData getLevelData() { return () -> gameRules; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
	/**
	 * Flags are ignored and the result is always true here.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		if (old != state)
			state.onPlace(this, pos, old, false);
		return true;
	}
	public int getHeight(Heightmap.Types type, int x, int z) {
		return blocks.keySet().stream().filter(pos -> pos.getX() == x && pos.getZ() == z && !blocks.get(pos).is(Blocks.AIR))
				.mapToInt(pos -> pos.getY() + 1).max().orElse(-64);
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}
}
