/*
 * Handles a use of the pufferfish chalice by an entity, and acts only when the stack read from a
 * living entity is that chalice item. It damages the entity by an amount set by world difficulty,
 * under one of two pufferfish damage sources chosen by a random roll, and then adds a 100-tick
 * effect. A second, independent roll may swap the main-hand item for the bottomless water chalice,
 * drop an item at (x, y, z) and complete the pop_goes_the_weasel advancement for a server player.
 */
package crumbs.eternalchalice.procedures;

import crumbs.eternalchalice.init.EternalChaliceModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PufferfishUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == EternalChaliceModItems.CHALICE_OF_PUFFERFISH.get()) {
			// A roll between 1 and 3 that lands on 1 uses the "dumb" damage source, and any other
			// roll uses the plain one; both paths use the same amounts.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3)) == 1) {
				// Amounts by difficulty are Peaceful 0, Easy 2.5, Normal 3 and Hard 4.5, so on
				// Hard the entity takes 4.5 damage, which is 2.25 hearts.
				if (world.m_46791_() == Difficulty.PEACEFUL) {
					entity.m_6469_(new DamageSource("mob.pufferfish.dumb"), 0);
				} else if (world.m_46791_() == Difficulty.EASY) {
					entity.m_6469_(new DamageSource("mob.pufferfish.dumb"), 2.5f);
				} else if (world.m_46791_() == Difficulty.NORMAL) {
					entity.m_6469_(new DamageSource("mob.pufferfish.dumb"), 3);
				} else if (world.m_46791_() == Difficulty.HARD) {
					entity.m_6469_(new DamageSource("mob.pufferfish.dumb"), 4.5f);
				}
			} else {
				if (world.m_46791_() == Difficulty.PEACEFUL) {
					entity.m_6469_(new DamageSource("mob.pufferfish"), 0);
				} else if (world.m_46791_() == Difficulty.EASY) {
					entity.m_6469_(new DamageSource("mob.pufferfish"), 2.5f);
				} else if (world.m_46791_() == Difficulty.NORMAL) {
					entity.m_6469_(new DamageSource("mob.pufferfish"), 3);
				} else if (world.m_46791_() == Difficulty.HARD) {
					entity.m_6469_(new DamageSource("mob.pufferfish"), 4.5f);
				}
			}
			// The effect has a duration of 100 ticks and amplifier 1. It is added only to living
			// entities whose level side check returns false, the same guard that is used before
			// the item drop below.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_((new MobEffectInstance(MobEffects.f_19614_, 100, 1)));
			// A roll between 1 and 10 that lands on 1 runs the swap, drop and advancement steps;
			// it is separate from the damage-source roll above.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) == 1) {
				if (entity instanceof LivingEntity _entity) {
					// A fresh stack of one item overwrites whatever is in the main hand, and for
					// players an inventory method is then called on the new contents.
					ItemStack _setstack = new ItemStack(EternalChaliceModItems.BOTTOMLESS_CHALICE_OF_WATER.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42529_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The outer test passes for non-players, for a player whose level is not a
				// ServerLevel, or when the advancement is unfinished. The inner block repeats the
				// ServerPlayer check and hands each remaining criterion name to the player's
				// advancement tracker, so a completed advancement is left as it is.
				if (!(entity instanceof ServerPlayer _plr) || !(_plr.f_19853_ instanceof ServerLevel) || !_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("eternal_chalice:pop_goes_the_weasel"))).m_8193_()) {
					if (entity instanceof ServerPlayer _plr) {
						Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("eternal_chalice:pop_goes_the_weasel"));
						AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_())
							for (String criteria : _ap.m_8219_())
								_plr.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
