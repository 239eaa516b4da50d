/*
 * Defines a plain block built from default properties, adding no behaviour of its own.
 */
package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;

public class IrradiatedCobblestoneBlock extends Block {
	public IrradiatedCobblestoneBlock() {
		super(Block.Properties.of());
	}
}
