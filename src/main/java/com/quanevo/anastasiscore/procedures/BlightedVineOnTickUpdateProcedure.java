/*
 * Grows a blighted vine downward into plain air below, with a 30% chance per call.
 */
package com.quanevo.anastasiscore.procedures;

import com.quanevo.anastasiscore.init.AnastasisModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlightedVineOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR) {
			// The y+5 check stops a contiguous chain at six blocks: a bottom vine with a vine five
			// above does not grow.
			if (Mth.nextDouble(RandomSource.create(), 0, 1) < 0.3
					&& world.getBlockState(BlockPos.containing(x, y + 5, z))
							.getBlock() != AnastasisModBlocks.BLIGHTED_VINE.get()) {
				world.setBlock(BlockPos.containing(x, y - 1, z), AnastasisModBlocks.BLIGHTED_VINE.get().defaultBlockState(), 3);
			}
		}
	}
}
