// A stand-in for the game's InteractionResult, which cannot be fetched here.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
