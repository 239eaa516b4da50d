// TerraBlender stand-in.
package terrablender.api;
import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
public abstract class Region {
	private RegionType type;
	private int weight;
	/**
	 * Name discarded, unlike TerraBlender, where Region keeps it.
	 */
	public Region(ResourceLocation name, RegionType type, int weight) { this.type = type; this.weight = weight; }
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {}
	public RegionType getType() { return type; }
	public int getWeight() { return weight; }
}
