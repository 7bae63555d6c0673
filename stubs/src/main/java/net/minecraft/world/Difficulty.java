// A stand-in for the game's Difficulty, which cannot be fetched here.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
