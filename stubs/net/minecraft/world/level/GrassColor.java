// Minecraft stand-in.
package net.minecraft.world.level;
public class GrassColor {
	/**
	 * Computed here, not read from the colormap.
	 */
	public static int get(double temperature, double downfall) { return (int) (temperature * 200) << 16 | (int) (downfall * temperature * 100 + 155) << 8; }
}
