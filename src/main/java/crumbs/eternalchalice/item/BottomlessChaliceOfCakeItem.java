/*
 * An edible chalice that is never used up: m_5922_ runs the inherited handling, then makes sure a
 * cake chalice is still held.
 */
package crumbs.eternalchalice.item;

import crumbs.eternalchalice.init.EternalChaliceModItems;
import crumbs.eternalchalice.init.EternalChaliceModTabs;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BottomlessChaliceOfCakeItem extends Item {
	public BottomlessChaliceOfCakeItem() {
		// Edible as a slice of cake is.
		super(new Item.Properties().m_41491_(EternalChaliceModTabs.TAB_ETERNAL_CHALICE).m_41487_(1).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Bottomless as the chalice of milk is.
		ItemStack retval = new ItemStack(EternalChaliceModItems.BOTTOMLESS_CHALICE_OF_CAKE.get());
		super.m_5922_(itemstack, world, entity);
		// The inherited call may shrink the stack. A one-item stack taken to zero is empty here,
		// so the fresh chalice built above is returned in its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// With the f_35937_ flag set, nothing extra is handed out; otherwise the copy is
				// added to the inventory, or dropped at the player if m_36054_ finds no room.
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
