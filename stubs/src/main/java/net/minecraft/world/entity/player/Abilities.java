// A stand-in for the game's Abilities, which cannot be fetched here.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
