/*
 * Forge event handler that sets the furnace burn time of the bottomless lava chalice to 20000. Any
 * other stack is left with whatever burn time the event already holds.
 */
package crumbs.eternalchalice.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EternalChaliceModFuels {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == EternalChaliceModItems.BOTTOMLESS_CHALICE_OF_LAVA.get()) {
			event.setBurnTime(20000);
		}
	}
}
