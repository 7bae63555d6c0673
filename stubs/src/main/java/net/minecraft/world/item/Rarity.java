// A stand-in for the game's Rarity, which cannot be fetched here.
package net.minecraft.world.item;

public enum Rarity {
	EPIC
}
