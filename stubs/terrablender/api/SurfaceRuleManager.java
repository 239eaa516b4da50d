// TerraBlender stand-in.
package terrablender.api;
import java.util.*;
import net.minecraft.world.level.levelgen.SurfaceRules;
public class SurfaceRuleManager {
	public static final List<SurfaceRules.RuleSource> RULES = new ArrayList<>();
	/**
	 * Category and modId ignored, unlike TerraBlender.
	 */
	public static void addSurfaceRules(RuleCategory category, String modId, SurfaceRules.RuleSource rules) { RULES.add(rules); }
	public enum RuleCategory { OVERWORLD, NETHER }
}
