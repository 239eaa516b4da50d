/*
 * Registers the irradiated mob effect under the "anastasis" namespace through a deferred register,
 * so the effect object exists only once registration has run.
 */
package com.quanevo.anastasiscore.init;

import com.quanevo.anastasiscore.potion.IrradiatedMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AnastasisModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT,
            "anastasis");
    public static final DeferredHolder<MobEffect, MobEffect> IRRADIATED = REGISTRY.register("irradiated",
            IrradiatedMobEffect::new);
}
