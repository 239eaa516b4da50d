/*
 * Flatness test for placing a large rock. It returns true only when the surface height, ignoring
 * leaves, at each of the eight points four blocks away (straight and diagonal) is within one block
 * of the centre's height.
 */
package com.quanevo.anastasiscore.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class LargeRockCanGenerateProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// Coordinates are cast with (int), which truncates toward zero, so x = -3.5 samples column
		// -3 rather than -4. Example: a centre of 64 with all points between 63 and 65 passes,
		// while one point at 66 fails, and the && chain stops reading heights at the first
		// failure.
		return Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) (z - 4)))
				- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 1
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) (z + 4)))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 1
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 4), (int) z))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 1
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) z))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 1
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 4), (int) (z + 4)))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 1
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x + 4), (int) (z - 4)))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 1
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z + 4)))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 1
				&& Math.abs((world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (x - 4), (int) (z - 4)))
						- (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) <= 1;
	}
}
