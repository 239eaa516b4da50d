// Minecraft stand-in: every stand-in level is plains, of temperature 0.8 and downfall 0.4.
package net.minecraft.client.renderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;
public class BiomeColors {
	public static int getAverageGrassColor(LevelReader level, BlockPos pos) { return GrassColor.get(0.8, 0.4); }
}
