/*
 * Bucket item for the radiation fluid that stacks to one and leaves an empty bucket behind when
 * used in crafting.
 */
package com.quanevo.anastasiscore.item;

import com.quanevo.anastasiscore.init.AnastasisModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class RadiationItem extends BucketItem {

	public RadiationItem() {
		super(AnastasisModFluids.RADIATION.get(), new Item.Properties().craftRemainder(Items.BUCKET).stacksTo(1));
	}

}
