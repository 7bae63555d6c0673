// A stand-in for the game's Player, which cannot be fetched here.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
		eyeHeight = 1.62;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
		// Lands at the feet without delay; the game throws it from near eye level.
		ItemEntity dropped = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(dropped);
		return dropped;
	}
}
