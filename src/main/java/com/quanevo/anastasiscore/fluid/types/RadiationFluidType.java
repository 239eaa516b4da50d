/*
 * Fluid type built from default FluidType properties.
 */
package com.quanevo.anastasiscore.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class RadiationFluidType extends FluidType {
	public RadiationFluidType() {
		super(FluidType.Properties.create());
	}
}
