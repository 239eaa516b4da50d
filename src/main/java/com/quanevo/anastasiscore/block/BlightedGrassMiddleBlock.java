/*
 * Block built from default properties, adding no behavior of its own.
 */
package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;

public class BlightedGrassMiddleBlock extends Block {
	public BlightedGrassMiddleBlock() {
		super(Block.Properties.of());
	}
}
