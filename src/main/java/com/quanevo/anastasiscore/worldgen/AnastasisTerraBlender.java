/*
 * Registers the overworld region with weight 5, plus the overworld surface rules, with
 * TerraBlender.
 */
package com.quanevo.anastasiscore.worldgen;

import net.minecraft.resources.ResourceLocation;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

public class AnastasisTerraBlender {
    /**
     * Makes later calls to register return at once, so nothing is registered twice.
     */
    private static boolean registered = false;

    public static void register() {
        if (registered) return;
        registered = true;

        Regions.register(new AnastasisOverworldRegion(ResourceLocation.fromNamespaceAndPath("anastasis", "overworld"), 5));

        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, "anastasis", AnastasisSurfaceRules.makeRules());
    }
}
