/*
 * Returns at once for a null entity, and does nothing for one that is not a LivingEntity.
 */
package crumbs.eternalchalice.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChaliceMilkDrinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Takes every effect off, as drinking milk does.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
