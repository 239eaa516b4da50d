/*
 * Liquid block for the radiation fluid that runs a procedure every 10 game ticks through a tick
 * that schedules its own successor.
 */
package com.quanevo.anastasiscore.block;

import com.quanevo.anastasiscore.init.AnastasisModFluids;
import com.quanevo.anastasiscore.procedures.RadiationOnTickUpdateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class RadiationBlock extends LiquidBlock {
	public RadiationBlock() {
		// The RADIATION fluid holder is read with get() at construction, so that fluid must
		// already be registered when this block is created.
		super(AnastasisModFluids.RADIATION.get(), LiquidBlock.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The super call keeps LiquidBlock's own placement handling before the extra tick is
		// scheduled.
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		RadiationOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Without this reschedule the procedure would run just once after placement.
		world.scheduleTick(pos, this, 10);
	}
}
