/*
 * A chalice whose m_7203_ runs PufferfishUseProcedure at the player's own position and then
 * returns the inherited result.
 */
package crumbs.eternalchalice.item;

import crumbs.eternalchalice.init.EternalChaliceModTabs;
import crumbs.eternalchalice.procedures.PufferfishUseProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChaliceOfPufferfishItem extends Item {
	public ChaliceOfPufferfishItem() {
		super(new Item.Properties().m_41491_(EternalChaliceModTabs.TAB_ETERNAL_CHALICE).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is taken before the procedure runs, so it keeps the stack held at
		// that moment even if the procedure swaps what is held.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		PufferfishUseProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}
}
