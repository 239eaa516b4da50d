// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
public class BlockState {
	private final Block block;
	private final FluidState fluid;
	public BlockState(Block block, FluidState fluid) {
		this.block = block;
		this.fluid = fluid;
	}
	public Block getBlock() { return block; }
	public boolean is(Block block) { return this.block == block; }
	public FluidState getFluidState() { return fluid != null ? fluid : block.getFluidState(this); }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { block.onPlace(this, level, pos, oldState, movedByPiston); }
	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { block.tick(this, level, pos, random); }
}
