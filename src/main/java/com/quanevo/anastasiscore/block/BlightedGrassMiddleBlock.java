package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlightedGrassMiddleBlock extends Block {
	public BlightedGrassMiddleBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
