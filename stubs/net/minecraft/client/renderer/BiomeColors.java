// Stand-in for Minecraft.
package net.minecraft.client.renderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
// Every stand-in level is plains: temperature 0.8, downfall 0.4.
public class BiomeColors {
	public static int getAverageGrassColor(LevelReader level, BlockPos pos) { return GrassColor.get(0.8, 0.4); }
}
