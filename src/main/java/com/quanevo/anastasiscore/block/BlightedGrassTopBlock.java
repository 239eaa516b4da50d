/*
 * Block with default properties and no overridden behavior.
 */
package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;

public class BlightedGrassTopBlock extends Block {
	public BlightedGrassTopBlock() {
		super(Block.Properties.of());
	}
}
