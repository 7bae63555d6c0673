// A stand-in for the game's MobEffect, which cannot be fetched here.
package net.minecraft.world.effect;

public class MobEffect {
}
