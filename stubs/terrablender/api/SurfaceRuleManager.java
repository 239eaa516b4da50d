// TerraBlender stand-in.
package terrablender.api;
import java.util.*;
import net.minecraft.world.level.levelgen.SurfaceRules;
public class SurfaceRuleManager {
	public static final List<Rules> RULES = new ArrayList<>();
	public static void addSurfaceRules(RuleCategory category, String modId, SurfaceRules.RuleSource rules) { RULES.add(new Rules(category, modId, rules)); }
	public record Rules(RuleCategory category, String modId, SurfaceRules.RuleSource rules) {}
	public enum RuleCategory { OVERWORLD, NETHER }
}
