/*
 * Registers the radiation fluid as a source and a flowing variant, and on the client sets both to
 * render in the translucent layer. The client handler reads the holders during client setup, which
 * runs after registration, so get returns the built fluids there.
 */
package com.quanevo.anastasiscore.init;

import com.quanevo.anastasiscore.fluid.RadiationFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AnastasisModFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID,
            "anastasis");

    /**
     * The source and flowing variants are separate registry entries; typing them as FlowingFluid
     * gives callers the flowing-fluid methods without casting.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> RADIATION = REGISTRY.register("radiation",
            RadiationFluid.Source::new);
    public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_RADIATION = REGISTRY.register("flowing_radiation",
            RadiationFluid.Flowing::new);

    /**
     * Client-only, since ItemBlockRenderTypes and RenderType exist only on the physical client.
     */
    @EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Both variants need the translucent layer; a fluid left out would draw with the
            // default layer.
            ItemBlockRenderTypes.setRenderLayer(RADIATION.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_RADIATION.get(), RenderType.translucent());
        }

    }
}
