/*
 * Flatness test for a radiation lake. It returns true only when the surface height, ignoring
 * leaves, three blocks away in each of the four straight directions equals the centre's exactly.
 */
package com.quanevo.anastasiscore.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class RadiationLakeCanGenerateProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// Math.abs(...) <= 0 only holds for zero, so one block of slope at any point rejects the
		// spot; diagonals are not sampled.
		return Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) (z - 3)))
				- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 0
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) (z + 3)))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 0
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 3), (int) z))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 0
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 3), (int) z))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 0;
	}
}
