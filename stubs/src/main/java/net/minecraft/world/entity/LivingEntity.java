// A stand-in for the game's LivingEntity, which cannot be fetched here.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public InteractionHand usedHand = InteractionHand.MAIN_HAND, swingingArm;
	public float health = 20;
	public DamageSource lastDamageSource;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public ItemStack m_21205_() {
		return hands[0];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swingingArm = hand;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Overwrites an existing instance; the game merges them.
		effects.put(effect.effect(), effect);
		return true;
	}

	public boolean m_21219_() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes off the whole amount, ignoring armour and cooldown, unlike the game.
		health -= amount;
		lastDamageSource = source;
		return true;
	}
}
