// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
public class MobEffects {
	public static final Holder<MobEffect> CONFUSION = Holder.direct(Registry.register(Registry.of(Registries.MOB_EFFECT),
			ResourceLocation.fromNamespaceAndPath("minecraft", "nausea"), new MobEffect(MobEffectCategory.HARMFUL, 5578058)));
}
