/*
 * World-gen feature that, when a procedure approves the origin's column, fills a small disc of
 * radiation liquid in the two layers just below the origin and reports whether it placed anything.
 */
package com.quanevo.anastasiscore.world.features;

import com.quanevo.anastasiscore.init.AnastasisModBlocks;
import com.quanevo.anastasiscore.procedures.RadiationLakeCanGenerateProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LakeRadiationFeature extends Feature<NoneFeatureConfiguration> {
	public LakeRadiationFeature() {
		super(NoneFeatureConfiguration.CODEC);
	}

	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		LevelAccessor world = context.level();
		BlockPos origin = context.origin();
		// Only x and z reach the check; a refusal returns false with no block changed.
		if (!RadiationLakeCanGenerateProcedure.execute(world, origin.getX(), origin.getZ()))
			return false;
		// dx*dx + dz*dz <= 4 keeps 13 of the 25 cells: (2, 0) passes at 4, (1, 2) fails at 5, so
		// the disc is a rounded plus shape.
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				if (dx * dx + dz * dz <= 4)
					for (int dy = -2; dy <= -1; dy++)
						world.setBlock(origin.offset(dx, dy, dz), AnastasisModBlocks.RADIATION.get().defaultBlockState(), 2);
		return true;
	}
}
