/*
 * Registers three world-generation feature types, a radiation lake and two kinds of large rock,
 * under the "anastasis" namespace using a deferred register. Each holder resolves to its feature
 * only after registration has run; calling get earlier fails.
 */
package com.quanevo.anastasiscore.init;

import com.quanevo.anastasiscore.world.features.LakeRadiationFeature;
import com.quanevo.anastasiscore.world.features.LargeIrradiatedRockFeature;
import com.quanevo.anastasiscore.world.features.LargeRockFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AnastasisModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE,
            "anastasis");

    /**
     * Held as Feature<?> rather than the concrete class, so callers that need the feature's own
     * type must cast.
     */
    public static final DeferredHolder<Feature<?>, Feature<?>> LAKE_RADIATION = REGISTRY.register("lake_radiation",
            LakeRadiationFeature::new);

    /**
     * The plain and irradiated rocks are separate feature types with ids anastasis:large_rock and
     * anastasis:large_irradiated_rock.
     */
    public static final DeferredHolder<Feature<?>, Feature<?>> LARGE_ROCK = REGISTRY.register("large_rock",
            LargeRockFeature::new);
    public static final DeferredHolder<Feature<?>, Feature<?>> LARGE_IRRADIATED_ROCK = REGISTRY.register("large_irradiated_rock",
            LargeIrradiatedRockFeature::new);
}
