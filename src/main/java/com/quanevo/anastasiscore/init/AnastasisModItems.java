package com.quanevo.anastasiscore.init;

import com.quanevo.anastasiscore.item.RadiationItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Items registered under the "anastasis" namespace: the bucket, and an item for each block but the
 * fluid.
 */
public class AnastasisModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("anastasis");

    public static final DeferredItem<Item> RADIATION_BUCKET = REGISTRY.register("radiation_bucket", RadiationItem::new);
    public static final DeferredItem<BlockItem> IRRADIATED_COBBLESTONE = REGISTRY.registerSimpleBlockItem("irradiated_cobblestone",
            AnastasisModBlocks.IRRADIATED_COBBLESTONE);
    public static final DeferredItem<BlockItem> IRRADIATED_MUSHROOM = REGISTRY.registerSimpleBlockItem("irradiated_mushroom",
            AnastasisModBlocks.IRRADIATED_MUSHROOM);
    public static final DeferredItem<BlockItem> BLIGHTED_GRASS_BOTTOM = REGISTRY.registerSimpleBlockItem("blighted_grass_bottom",
            AnastasisModBlocks.BLIGHTED_GRASS_BOTTOM);
    public static final DeferredItem<BlockItem> BLIGHTED_GRASS_MIDDLE = REGISTRY.registerSimpleBlockItem("blighted_grass_middle",
            AnastasisModBlocks.BLIGHTED_GRASS_MIDDLE);
    public static final DeferredItem<BlockItem> BLIGHTED_GRASS_TOP = REGISTRY.registerSimpleBlockItem("blighted_grass_top",
            AnastasisModBlocks.BLIGHTED_GRASS_TOP);
    public static final DeferredItem<BlockItem> BLIGHTED_GRASS_BLOCK = REGISTRY.registerSimpleBlockItem("blighted_grass_block",
            AnastasisModBlocks.BLIGHTED_GRASS_BLOCK);
    public static final DeferredItem<BlockItem> BLIGHTED_VINE = REGISTRY.registerSimpleBlockItem("blighted_vine",
            AnastasisModBlocks.BLIGHTED_VINE);
    /**
     * Placed on the water surface, like a vanilla lily pad.
     */
    public static final DeferredItem<Item> BLIGHTED_LILY_PAD_ITEM = REGISTRY.register("blighted_lily_pad",
            () -> new PlaceOnWaterBlockItem(AnastasisModBlocks.BLIGHTED_LILY_PAD.get(), new Item.Properties()));
}
