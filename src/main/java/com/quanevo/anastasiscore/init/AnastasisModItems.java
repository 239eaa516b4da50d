/*
 * Declares the mod's items in one deferred register under the namespace anastasis: a radiation
 * bucket, simple block items for seven blocks, and a lily pad item that places its block on water.
 * The holders resolve only after this register has been attached to the mod event bus.
 */
package com.quanevo.anastasiscore.init;

import com.quanevo.anastasiscore.item.RadiationItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AnastasisModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("anastasis");

    public static final DeferredHolder<Item, Item> RADIATION_BUCKET = REGISTRY.register("radiation_bucket", RadiationItem::new);
    /**
     * registerSimpleBlockItem names each item after its block's id and gives it default item
     * properties.
     */
    public static final DeferredHolder<Item, BlockItem> IRRADIATED_COBBLESTONE = REGISTRY.registerSimpleBlockItem(AnastasisModBlocks.IRRADIATED_COBBLESTONE);
    public static final DeferredHolder<Item, BlockItem> IRRADIATED_MUSHROOM = REGISTRY.registerSimpleBlockItem(AnastasisModBlocks.IRRADIATED_MUSHROOM);
    public static final DeferredHolder<Item, BlockItem> BLIGHTED_GRASS_BOTTOM = REGISTRY.registerSimpleBlockItem(AnastasisModBlocks.BLIGHTED_GRASS_BOTTOM);
    public static final DeferredHolder<Item, BlockItem> BLIGHTED_GRASS_MIDDLE = REGISTRY.registerSimpleBlockItem(AnastasisModBlocks.BLIGHTED_GRASS_MIDDLE);
    public static final DeferredHolder<Item, BlockItem> BLIGHTED_GRASS_TOP = REGISTRY.registerSimpleBlockItem(AnastasisModBlocks.BLIGHTED_GRASS_TOP);
    public static final DeferredHolder<Item, BlockItem> BLIGHTED_GRASS_BLOCK = REGISTRY.registerSimpleBlockItem(AnastasisModBlocks.BLIGHTED_GRASS_BLOCK);
    public static final DeferredHolder<Item, BlockItem> BLIGHTED_VINE = REGISTRY.registerSimpleBlockItem(AnastasisModBlocks.BLIGHTED_VINE);
    /**
     * Registered by hand because the lily pad uses PlaceOnWaterBlockItem, which places onto the
     * water surface the player looks at; the block holder is read only inside the supplier, when
     * the item is actually created.
     */
    public static final DeferredHolder<Item, Item> BLIGHTED_LILY_PAD_ITEM = REGISTRY.register("blighted_lily_pad",
            () -> new PlaceOnWaterBlockItem(AnastasisModBlocks.BLIGHTED_LILY_PAD.get(), new Item.Properties()));
}
