/*
 * Plain block with client tint handlers: in the world its color follows the biome's average grass
 * color, while the item, and any lookup missing a world or position, use the fixed grass color for
 * temperature 0.5 and downfall 1.0.
 */
package com.quanevo.anastasiscore.block;

import com.quanevo.anastasiscore.init.AnastasisModBlocks;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class BlightedGrassBlockBlock extends Block {
	public BlightedGrassBlockBlock() {
		super(Block.Properties.of());
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.register((bs, world, pos, index) -> world != null && pos != null
				? BiomeColors.getAverageGrassColor(world, pos)
				: GrassColor.get(0.5D, 1.0D), AnastasisModBlocks.BLIGHTED_GRASS_BLOCK.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// The item tint ignores both the stack and the tint index.
		event.register((stack, index) -> GrassColor.get(0.5D, 1.0D), AnastasisModBlocks.BLIGHTED_GRASS_BLOCK.get());
	}
}
