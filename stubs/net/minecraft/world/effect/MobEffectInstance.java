// Stand-in for Minecraft.
package net.minecraft.world.effect;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int duration, amplifier;
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}
	public Holder<MobEffect> getEffect() { return effect; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
	public String toString() { return Registry.of(Registries.MOB_EFFECT).getKey(effect.value()) + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
