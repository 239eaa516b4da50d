// Minecraft stand-in.
package net.minecraft.world.phys;
public record Vec3(double x, double y, double z) {
	public double distanceTo(Vec3 vec) { return Math.sqrt(distanceToSqr(vec)); }
	public double distanceToSqr(Vec3 vec) { return (vec.x - x) * (vec.x - x) + (vec.y - y) * (vec.y - y) + (vec.z - z) * (vec.z - z); }
}
