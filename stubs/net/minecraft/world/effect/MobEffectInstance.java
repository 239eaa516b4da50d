// Minecraft stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
	/**
	 * This text format differs from Minecraft's own toString for effect instances.
	 */
	public String toString() { return Registry.of(Registries.MOB_EFFECT).getKey(getEffect.value()) + " " + getAmplifier + " for " + getDuration; }
}
