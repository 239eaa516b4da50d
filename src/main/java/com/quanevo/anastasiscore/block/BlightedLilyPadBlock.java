/*
 * Block that stays in place only where a placement procedure accepts its position.
 */
package com.quanevo.anastasiscore.block;

import com.quanevo.anastasiscore.procedures.BlightedLilyPadBlockValidPlacementConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlightedLilyPadBlock extends Block {
	public BlightedLilyPadBlock() {
		super(Block.Properties.of());
	}

	/**
	 * canSurvive receives a LevelReader but the procedure needs a LevelAccessor, so any reader
	 * that is not one makes the block unable to survive.
	 */
	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		return worldIn instanceof LevelAccessor world
				&& BlightedLilyPadBlockValidPlacementConditionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
