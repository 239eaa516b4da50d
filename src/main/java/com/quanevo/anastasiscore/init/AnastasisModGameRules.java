/*
 * Adds a boolean game rule, doRadiationExposureTick, defaulting to true, registered during common
 * setup on the mod bus.
 */
package com.quanevo.anastasiscore.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AnastasisModGameRules {
    /**
     * Not final and null until common setup runs, so code reading it earlier gets null instead of
     * a key.
     */
    public static GameRules.Key<GameRules.BooleanValue> DO_RADIATION_EXPOSURE_TICK;

    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        // The string is the rule's name in the game rules list; the PLAYER category only decides
        // where it is grouped.
        DO_RADIATION_EXPOSURE_TICK = GameRules.register("doRadiationExposureTick", GameRules.Category.PLAYER,
                GameRules.BooleanValue.create(true));
    }
}
