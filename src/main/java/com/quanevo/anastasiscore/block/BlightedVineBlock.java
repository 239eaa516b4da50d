/*
 * Block that runs a tick procedure every 10 game ticks from the moment it is placed, by scheduling
 * its next tick each time it ticks.
 */
package com.quanevo.anastasiscore.block;

import com.quanevo.anastasiscore.procedures.BlightedVineOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlightedVineBlock extends Block {
	public BlightedVineBlock() {
		super(Block.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		BlightedVineOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Scheduling again after the procedure keeps the 10-tick loop going; without it the block
		// would tick only once.
		world.scheduleTick(pos, this, 10);
	}
}
