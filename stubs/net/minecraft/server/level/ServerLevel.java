// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long time) {}
	private List<ScheduledTick> scheduled = new ArrayList<>();
	private RandomSource random = RandomSource.create();
	private long gameTime;
	public ServerLevel() { super(false, null); }
	/**
	 * Adds a duplicate for the same block and position; Minecraft keeps only one such tick.
	 */
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduled.add(new ScheduledTick(pos, block, gameTime + delay)); }
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		for (ScheduledTick tick : List.copyOf(scheduled))
			if (tick.time <= gameTime && scheduled.remove(tick) && getBlockState(tick.pos).is(tick.block))
				getBlockState(tick.pos).tick(this, tick.pos, random);
	}
}
