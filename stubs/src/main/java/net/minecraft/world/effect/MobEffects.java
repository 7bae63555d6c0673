// A stand-in for the game's MobEffects, which cannot be fetched here.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect();
}
