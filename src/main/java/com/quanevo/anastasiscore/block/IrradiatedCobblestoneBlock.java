package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IrradiatedCobblestoneBlock extends Block {
	public IrradiatedCobblestoneBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
