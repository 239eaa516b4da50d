/*
 * Registers the single fluid type that carries the shared properties of the radiation fluid, using
 * NeoForge's fluid type registry under the "anastasis" namespace.
 */
package com.quanevo.anastasiscore.init;

import com.quanevo.anastasiscore.fluid.types.RadiationFluidType;

import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AnastasisModFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES,
            "anastasis");

    /**
     * The id anastasis:radiation matches the fluid and block of the same name but sits in its own
     * registry.
     */
    public static final DeferredHolder<FluidType, FluidType> RADIATION_TYPE = REGISTRY.register("radiation",
            RadiationFluidType::new);
}
