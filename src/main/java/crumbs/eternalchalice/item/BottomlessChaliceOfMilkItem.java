/*
 * Milk chalice item: unstackable, with food properties of zero nutrition and zero saturation. Its
 * m_5922_ override runs the parent logic and then ChaliceMilkDrinkProcedure, and always hands back
 * a milk chalice.
 */
package crumbs.eternalchalice.item;

import crumbs.eternalchalice.init.EternalChaliceModItems;
import crumbs.eternalchalice.init.EternalChaliceModTabs;
import crumbs.eternalchalice.procedures.ChaliceMilkDrinkProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BottomlessChaliceOfMilkItem extends Item {
	public BottomlessChaliceOfMilkItem() {
		super(new Item.Properties().m_41491_(EternalChaliceModTabs.TAB_ETERNAL_CHALICE).m_41487_(1).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before the parent call so that a fresh milk chalice is ready for either branch
		// below.
		ItemStack retval = new ItemStack(EternalChaliceModItems.BOTTOMLESS_CHALICE_OF_MILK.get());
		super.m_5922_(itemstack, world, entity);
		ChaliceMilkDrinkProcedure.execute(entity);
		// If the stack reports m_41619_() after the parent call, the fresh chalice takes its
		// place. Otherwise the stack itself is returned and the chalice goes to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// This runs only when f_35937_ is false. The chalice goes into the inventory
				// through m_36054_, and if that returns false it is passed to m_36176_ instead.
				if (!player.m_150110_().f_35937_)
					if (!player.m_150109_().m_36054_(retval))
						player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
