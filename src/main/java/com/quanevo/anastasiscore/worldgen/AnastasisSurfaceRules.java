/*
 * Builds a surface rule that sets the blighted grass block only on floor surfaces inside
 * blighted_lands and places nothing elsewhere; the block holder is read when the rule is built.
 */
package com.quanevo.anastasiscore.worldgen;

import com.quanevo.anastasiscore.init.AnastasisModBlocks;

import net.minecraft.world.level.levelgen.SurfaceRules;

public class AnastasisSurfaceRules {
    public static SurfaceRules.RuleSource makeRules() {
        return SurfaceRules.ifTrue(SurfaceRules.isBiome(AnastasisOverworldRegion.BLIGHTED_LANDS),
                SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR,
                        SurfaceRules.state(AnastasisModBlocks.BLIGHTED_GRASS_BLOCK.get().defaultBlockState())));
    }
}
