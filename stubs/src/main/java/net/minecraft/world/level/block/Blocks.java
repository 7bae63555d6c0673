// A stand-in for the game's Blocks, which cannot be fetched here.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50626_ = new Block();
	public static final Block f_50627_ = new Block();
	public static final Block f_49990_ = new Block();
	public static final Block f_49991_ = new Block();
	public static final Block f_50628_ = new Block();
	public static final Block f_152499_ = new Block();
	public static final Block STONE = new Block();
}
