/*
 * Fills one neighbour of the given position with the default state of Blocks.f_49990_, and picks
 * that neighbour from the block face the entity is looking at. A ray is traced in the entity's own
 * level against block outlines with fluids ignored. The face of the hit selects an offset from (x,
 * y, z), and the fill happens only if the block there, read through world, is one of four listed
 * blocks, one of which is f_49990_ itself. Branches are tried in the order up, down, north, east,
 * south and west, and at most one of them fills a block.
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

public class WaterChaliceUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch builds the same ray again: it starts at a point taken from the entity and
		// ends at that point plus a direction vector scaled by 5, which gives a 5-block reach. A
		// different face, or an unlisted neighbour block, falls through to the next branch, so the
		// ray can be traced up to six times.
		if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.UP && (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50628_ || world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50627_)) {
			// The main-hand call with true runs only for living entities, but the block below is
			// placed for an entity of any type.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The block is set with flag 3. For example, a hit on the top face with (x, y, z) =
			// (10, 64, 10) fills (10, 65, 10), because BlockPos floors the double coordinates.
			world.m_7731_(new BlockPos(x, y + 1, z), Blocks.f_49990_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.DOWN && (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50628_ || world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_49990_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.NORTH && (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50628_ || world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y, z - 1), Blocks.f_49990_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.EAST && (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50628_ || world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x + 1, y, z), Blocks.f_49990_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.SOUTH && (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50628_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x, y, z + 1), Blocks.f_49990_.m_49966_(), 3);
		} else if (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_() == Direction.WEST && (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50628_ || world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_
				|| world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50627_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			world.m_7731_(new BlockPos(x - 1, y, z), Blocks.f_49990_.m_49966_(), 3);
		}
	}
}
