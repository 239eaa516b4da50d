// Minecraft stand-in.
package net.minecraft.world.level.biome;
public class Climate {
	/**
	 * Takes any number of floats unchecked in this stub, unlike Minecraft, which takes a fixed set
	 * of climate values.
	 */
	public static ParameterPoint parameters(float... values) { return new ParameterPoint(values); }
	public record ParameterPoint(float... values) {}
}
