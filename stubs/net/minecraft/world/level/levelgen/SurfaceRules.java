// Minecraft stand-in.
package net.minecraft.world.level.levelgen;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
public class SurfaceRules {
	public static final ConditionSource ON_FLOOR = new Rule("on_floor", List.of());
	public static ConditionSource isBiome(ResourceKey<Biome>... biomes) { return new Rule("biome", List.of(biomes)); }
	public static RuleSource ifTrue(ConditionSource ifTrue, RuleSource thenRun) { return new Rule("condition", List.of(ifTrue, thenRun)); }
	public static RuleSource state(BlockState resultState) { return new Rule("block", List.of(resultState)); }
	public interface ConditionSource {}
	public interface RuleSource {}
	/**
	 * Rules are plain data here; nothing evaluates them.
	 */
	public record Rule(String type, List<?> values) implements ConditionSource, RuleSource {}
}
