/*
 * Feature that places a solid ball of radius 3 around the origin when a procedure approves the
 * origin's column; subclasses pick the block by overriding rock(), which is called once for every
 * block set.
 */
package com.quanevo.anastasiscore.world.features;

import com.quanevo.anastasiscore.procedures.LargeRockCanGenerateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LargeRockFeature extends Feature<NoneFeatureConfiguration> {
	public LargeRockFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	protected BlockState rock() {
		return Blocks.COBBLESTONE.defaultBlockState();
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		LevelAccessor world = context.level();
		BlockPos origin = context.origin();
		// A refusal returns false before any block is touched.
		if (!LargeRockCanGenerateProcedure.execute(world, origin.getX(), origin.getZ()))
			return false;
		for (int dx = -3; dx <= 3; dx++)
			for (int dy = -3; dy <= 3; dy++)
				for (int dz = -3; dz <= 3; dz++)
					if (dx * dx + dy * dy + dz * dz <= 9)
						world.setBlock(origin.offset(dx, dy, dz), rock(), 2);
		return true;
	}
}
