// A stand-in for the game's BlockHitResult, which cannot be fetched here.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

/**
 * Holds only the side, while the game's version also holds the hit location and the block
 * position.
 */
public class BlockHitResult {
	private final Direction direction;

	public BlockHitResult(Direction direction) {
		this.direction = direction;
	}

	public Direction m_82434_() {
		return direction;
	}
}
