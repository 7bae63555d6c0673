// A stand-in for the game's MobEffectInstance, which cannot be fetched here.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}
