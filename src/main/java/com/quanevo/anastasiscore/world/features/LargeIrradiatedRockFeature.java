/*
 * Builds the same sphere as LargeRockFeature, but from irradiated cobblestone by overriding
 * rock().
 */
package com.quanevo.anastasiscore.world.features;

import com.quanevo.anastasiscore.init.AnastasisModBlocks;

import net.minecraft.world.level.block.state.BlockState;

public class LargeIrradiatedRockFeature extends LargeRockFeature {
	@Override
	protected BlockState rock() {
		return AnastasisModBlocks.IRRADIATED_COBBLESTONE.get().defaultBlockState();
	}
}
