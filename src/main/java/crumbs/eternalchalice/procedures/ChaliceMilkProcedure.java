/*
 * Reacts when a player right-clicks an entity. Holding the empty bottomless chalice on a cow turns
 * it into the milk chalice. Holding the water chalice on a pufferfish removes the fish and gives
 * the pufferfish chalice. The public two-argument execute runs the same checks without an event.
 */
package crumbs.eternalchalice.procedures;

import crumbs.eternalchalice.init.EternalChaliceModItems;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChaliceMilkProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event is skipped when its hand differs from the entity's m_7655_() result, so only
		// the call for that one hand goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A living source is checked through m_21205_(), and a non-living one through
		// ItemStack.f_41583_. A non-living source therefore matches neither chalice, and nothing
		// happens.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalChaliceModItems.BOTTOMLESS_CHALICE.get()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:cow")) {
				if (sourceentity instanceof LivingEntity livingEntity){
					ItemStack newStack = new ItemStack(EternalChaliceModItems.BOTTOMLESS_CHALICE_OF_MILK.get());
					newStack.m_41764_(1);
					// A new one-count stack replaces the main-hand slot instead of the old stack
					// being changed, and then m_6596_ is called on the player's inventory.
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, newStack);
					if (livingEntity instanceof Player player) {
						player.m_150109_().m_6596_();
					}
				}
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalChaliceModItems.BOTTOMLESS_CHALICE_OF_WATER.get()) {
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("minecraft:pufferfish")) {
				// m_146870_ is called only when m_5776_() is false on the fish's level. The hand
				// swap below runs either way.
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (sourceentity instanceof LivingEntity livingEntity){
					ItemStack newStack = new ItemStack(EternalChaliceModItems.CHALICE_OF_PUFFERFISH.get());
					newStack.m_41764_(1);
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, newStack);
					if (livingEntity instanceof Player player) {
						player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
