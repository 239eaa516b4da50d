/*
 * Defines a block that only passes default properties to Block and adds nothing else.
 */
package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;

public class IrradiatedMushroomBlock extends Block {
	public IrradiatedMushroomBlock() {
		super(Block.Properties.of());
	}
}
