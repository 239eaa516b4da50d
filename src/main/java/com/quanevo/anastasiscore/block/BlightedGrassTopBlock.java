package com.quanevo.anastasiscore.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlightedGrassTopBlock extends Block {
	public BlightedGrassTopBlock() {
		super(BlockBehaviour.Properties.of());
	}
}
