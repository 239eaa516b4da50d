// Stand-in for Minecraft.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long time) {}
	private final List<ScheduledTick> scheduled = new ArrayList<>();
	private final RandomSource random = RandomSource.create();
	private long gameTime;
	public ServerLevel() { super(false, null); }
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduled.add(new ScheduledTick(pos, block, gameTime + delay)); }
	public void tick(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = scheduled.stream().filter(tick -> tick.time <= gameTime).toList();
		scheduled.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos);
			if (state.is(tick.block))
				state.tick(this, tick.pos, random);
		}
	}
}
