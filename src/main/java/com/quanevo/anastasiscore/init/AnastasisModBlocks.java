/*
 * Registers the mod's nine blocks in the "anastasis" namespace through one deferred block
 * register, so each block is built from its constructor reference only when the registry fires,
 * and other classes reach it through the returned holders. A client-only nested handler passes the
 * block and item color-handler events to BlightedGrassBlockBlock, which keeps the tint logic for
 * blighted grass.
 */
package com.quanevo.anastasiscore.init;

import com.quanevo.anastasiscore.block.BlightedGrassBlockBlock;
import com.quanevo.anastasiscore.block.BlightedGrassBottomBlock;
import com.quanevo.anastasiscore.block.BlightedGrassMiddleBlock;
import com.quanevo.anastasiscore.block.BlightedGrassTopBlock;
import com.quanevo.anastasiscore.block.BlightedLilyPadBlock;
import com.quanevo.anastasiscore.block.BlightedVineBlock;
import com.quanevo.anastasiscore.block.IrradiatedCobblestoneBlock;
import com.quanevo.anastasiscore.block.IrradiatedMushroomBlock;
import com.quanevo.anastasiscore.block.RadiationBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AnastasisModBlocks {
    /**
     * Each path given to register below is joined to this namespace to form the id, for example
     * "radiation" becomes anastasis:radiation.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("anastasis");

    /**
     * The id anastasis:radiation is also used by the fluid and the fluid type, which live in
     * separate registries, so the names do not clash.
     */
    public static final DeferredBlock<Block> RADIATION = REGISTRY.register("radiation", RadiationBlock::new);
    public static final DeferredBlock<Block> IRRADIATED_COBBLESTONE = REGISTRY.register("irradiated_cobblestone",
            IrradiatedCobblestoneBlock::new);
    public static final DeferredBlock<Block> IRRADIATED_MUSHROOM = REGISTRY.register("irradiated_mushroom",
            IrradiatedMushroomBlock::new);
    public static final DeferredBlock<Block> BLIGHTED_GRASS_BOTTOM = REGISTRY.register("blighted_grass_bottom",
            BlightedGrassBottomBlock::new);
    public static final DeferredBlock<Block> BLIGHTED_GRASS_MIDDLE = REGISTRY.register("blighted_grass_middle",
            BlightedGrassMiddleBlock::new);
    public static final DeferredBlock<Block> BLIGHTED_GRASS_TOP = REGISTRY.register("blighted_grass_top",
            BlightedGrassTopBlock::new);
    public static final DeferredBlock<Block> BLIGHTED_GRASS_BLOCK = REGISTRY.register("blighted_grass_block",
            BlightedGrassBlockBlock::new);
    public static final DeferredBlock<Block> BLIGHTED_VINE = REGISTRY.register("blighted_vine",
            BlightedVineBlock::new);
    public static final DeferredBlock<Block> BLIGHTED_LILY_PAD = REGISTRY.register("blighted_lily_pad",
            BlightedLilyPadBlock::new);

    /**
     * Dist.CLIENT keeps this class from loading on a dedicated server, which lacks the client
     * color classes; Bus.MOD routes it to mod-bus events.
     */
    @EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static class BlocksClientSideHandler {
        @SubscribeEvent
        public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
            // Only the blighted grass block takes part in block tinting here; the other blocks get
            // no color handler from this class.
            BlightedGrassBlockBlock.blockColorLoad(event);
        }

        @SubscribeEvent
        public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
            // Item tinting goes through the same class, so the grass block's item matches its
            // placed color.
            BlightedGrassBlockBlock.itemColorLoad(event);
        }
    }
}
