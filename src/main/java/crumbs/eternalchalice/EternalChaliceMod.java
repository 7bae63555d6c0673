/*
 * Entry point the loader builds for the eternal_chalice mod. It loads the tab holder first, then
 * attaches the item registry to the mod event bus so that the items get registered.
 */
package crumbs.eternalchalice;

import crumbs.eternalchalice.init.EternalChaliceModItems;
import crumbs.eternalchalice.init.EternalChaliceModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("eternal_chalice")
public class EternalChaliceMod {
	public EternalChaliceMod() {
		EternalChaliceModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EternalChaliceModItems.REGISTRY.register(bus);
	}
}
