// Stand-in for Minecraft.
package net.minecraft.world.level;
public class GrassColor {
	public static int get(double temperature, double downfall) {
		downfall *= temperature;
		return (int) (0x50 + 0x60 * (temperature - downfall)) << 16 | (int) (0xA0 + 0x30 * downfall) << 8 | 0x40;
	}
}
