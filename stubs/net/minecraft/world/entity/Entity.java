// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.AttachmentType;
public abstract class Entity {
	private Level level;
	private Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private Vec3 position = new Vec3(0, 0, 0);
	public int tickCount;
	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	/**
	 * Always null in this stub, unlike Minecraft, which returns the level's registry access.
	 */
	public HolderLookup.Provider registryAccess() { return null; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public Vec3 position() { return position; }
	public double getX() { return position.x(); }
	public double getY() { return position.y(); }
	public double getZ() { return position.z(); }
	public AABB getBoundingBox() { return new AABB(getX() - 0.3, getY(), getZ() - 0.3, getX() + 0.3, getY() + 1.8, getZ() + 0.3); }
	public double distanceToSqr(Vec3 vec) { return position.distanceToSqr(vec); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValueSupplier().get()); }
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }
}
