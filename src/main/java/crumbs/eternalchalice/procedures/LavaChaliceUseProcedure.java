/*
 * Fills the neighbour of a clicked block with Blocks.f_49991_, choosing the neighbour by the face
 * the entity is looking at. Each branch casts a ray with m_45547_ from the entity's m_20299_(1f)
 * point toward that point plus m_20252_(1f) passed through m_82490_(5). The ray counts block
 * outlines and ignores fluids, and the hit's m_82434_() face is compared with one of six
 * directions. The neighbour is written only if it now holds f_49991_, f_50626_, f_50016_ or
 * f_50627_, and m_21011_ is called on a living user's main hand before the write.
 */
package crumbs.eternalchalice.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaChaliceUseProcedure {
	/**
	 * x, y and z are used as given, while the face comes from the entity's own ray. They must
	 * therefore be the block that ray hits, or the write lands beside some other block. A null
	 * entity returns before the world is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// UP targets y + 1, so a hit at (10, 64, 10) writes (10, 65, 10). Every later branch casts
		// the same ray again, so a face that matches nothing costs six casts and changes nothing.
		if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.UP && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The same m_49966_() state and flag 3 go to m_7731_ in all six branches.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_49991_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.DOWN && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_49991_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.NORTH && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_49991_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.EAST && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_49991_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.SOUTH && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_49991_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.WEST && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_49991_ || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50626_ || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_49991_.m_49966_(), 3);
		}
	}
}
