/*
 * Builds the mod's creative tab, with no search bar and the empty bottomless chalice as its icon.
 * TAB_ETERNAL_CHALICE stays null until load() runs.
 */
package crumbs.eternalchalice.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class EternalChaliceModTabs {
	public static CreativeModeTab TAB_ETERNAL_CHALICE;

	public static void load() {
		TAB_ETERNAL_CHALICE = new CreativeModeTab("tabeternal_chalice") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EternalChaliceModItems.BOTTOMLESS_CHALICE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
