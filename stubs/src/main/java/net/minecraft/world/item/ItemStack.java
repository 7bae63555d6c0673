// A stand-in for the game's ItemStack, which cannot be fetched here.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * An empty stack's item reads null here; the game returns air.
 */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count = 1;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0;
	}
}
