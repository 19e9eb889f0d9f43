// Stand-in for the game host: an effect with its duration in ticks and its amplifier.
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier) {
}
