package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlightedGrassBottomBlock extends Block {
	public BlightedGrassBottomBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
