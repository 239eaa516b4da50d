// Minecraft stand-in: every level is plains.
package net.minecraft.client.renderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
public class BiomeColors {
	public static int getAverageGrassColor(LevelReader level, BlockPos pos) { return GrassColor.get(0.8, 0.4); }
}
