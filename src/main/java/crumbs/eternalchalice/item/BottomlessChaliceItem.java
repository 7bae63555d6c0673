/*
 * An item with no behaviour of its own: it is listed in the mod's tab, stacks to one and has epic
 * rarity.
 */
package crumbs.eternalchalice.item;

import crumbs.eternalchalice.init.EternalChaliceModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BottomlessChaliceItem extends Item {
	public BottomlessChaliceItem() {
		super(new Item.Properties().m_41491_(EternalChaliceModTabs.TAB_ETERNAL_CHALICE).m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
