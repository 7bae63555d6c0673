/*
 * Places Blocks.f_152499_ beside a clicked block, choosing the side with the same ray as
 * LavaChaliceUseProcedure: m_45547_ from m_20299_(1f), outlines only, fluids ignored, with the
 * hit's m_82434_() face picking the neighbour. Here the neighbour is replaced only when it holds
 * f_50016_ or f_50627_. A neighbour holding f_49991_ or f_50626_ is left alone, and the hand call
 * is skipped as well.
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

public class PowderSnowChaliceUseProcedure {
	/**
	 * As in the lava procedure, x, y and z are used as given, while the face comes from the
	 * entity's ray. A null entity returns before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// UP writes y + 1: with (3, 70, -5) the target is (3, 71, -5). Each branch casts the ray
		// again and reads the neighbour up to twice.
		if ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.UP && ((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50627_))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Flag 3 and f_152499_'s m_49966_() state are passed to m_7731_ the same way in every
			// branch.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_152499_.m_49966_(), 3);
		} else if ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.DOWN && ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50627_))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_152499_.m_49966_(), 3);
		} else if ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.NORTH && ((world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == Blocks.f_50627_))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_152499_.m_49966_(), 3);
		} else if ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.EAST && ((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == Blocks.f_50627_))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_152499_.m_49966_(), 3);
		} else if ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.SOUTH && ((world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == Blocks.f_50627_))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_152499_.m_49966_(), 3);
		} else if ((entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.WEST && ((world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == Blocks.f_50627_))) {
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_152499_.m_49966_(), 3);
		}
	}
}
