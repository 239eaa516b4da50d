package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IrradiatedMushroomBlock extends Block {
	public IrradiatedMushroomBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
