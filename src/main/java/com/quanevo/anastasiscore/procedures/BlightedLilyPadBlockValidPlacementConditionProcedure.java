/*
 * Placement check that allows the block only where the fluid state directly below turns into the
 * water block.
 */
package com.quanevo.anastasiscore.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BlightedLilyPadBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (world.getFluidState(BlockPos.containing(x, y - 1, z)).createLegacyBlock().getBlock() == Blocks.WATER);
	}
}
