// A stand-in for the game's Items, which cannot be fetched here.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42529_ = new Item(new Item.Properties());
}
