/*
 * Block with default properties and nothing beyond what Block itself does.
 */
package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;

public class BlightedGrassBottomBlock extends Block {
	public BlightedGrassBottomBlock() {
		super(Block.Properties.of());
	}
}
