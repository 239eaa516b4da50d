/*
 * One shared BaseFlowingFluid.Properties ties the fluid type, both fluid variants, the bucket item
 * and the liquid block together through suppliers, so none of those holders is read until the
 * fluids need them; the source and flowing classes differ only in their base class.
 */
package com.quanevo.anastasiscore.fluid;

import com.quanevo.anastasiscore.init.AnastasisModBlocks;
import com.quanevo.anastasiscore.init.AnastasisModFluidTypes;
import com.quanevo.anastasiscore.init.AnastasisModFluids;
import com.quanevo.anastasiscore.init.AnastasisModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public class RadiationFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(AnastasisModFluidTypes.RADIATION_TYPE,
			AnastasisModFluids.RADIATION, AnastasisModFluids.FLOWING_RADIATION).bucket(AnastasisModItems.RADIATION_BUCKET)
			.block(() -> (LiquidBlock) AnastasisModBlocks.RADIATION.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
