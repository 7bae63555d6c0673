/*
 * A chalice that, when used on a block, hands the level, the clicked block's coordinates and the
 * player to PowderSnowChaliceUseProcedure.
 */
package crumbs.eternalchalice.item;

import crumbs.eternalchalice.init.EternalChaliceModTabs;
import crumbs.eternalchalice.procedures.PowderSnowChaliceUseProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BottomlessChaliceOfPowderedSnowItem extends Item {
	public BottomlessChaliceOfPowderedSnowItem() {
		super(new Item.Properties().m_41491_(EternalChaliceModTabs.TAB_ETERNAL_CHALICE).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is dropped, and SUCCESS is returned even when the procedure places
		// nothing, as in the test where the target spot already holds water.
		super.m_6225_(context);
		PowderSnowChaliceUseProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
