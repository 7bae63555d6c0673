// A stand-in for the game's Level, which cannot be fetched here.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	private static final Set<Block> NO_OUTLINE = Set.of(Blocks.f_50016_, Blocks.f_50627_, Blocks.f_50626_, Blocks.f_49990_, Blocks.f_49991_, Blocks.f_50628_);
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final boolean clientSide;
	public Difficulty difficulty = Difficulty.NORMAL;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Samples 1000 evenly spaced points and returns only a side, while the game's version traces
	 * every block and also returns a position.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to().m_82549_(context.from().m_82490_(-1)).m_82490_(0.001);
		BlockPos last = new BlockPos(context.from().x(), context.from().y(), context.from().z());
		for (int i = 1; i <= 1000; i++) {
			Vec3 at = context.from().m_82549_(step.m_82490_(i));
			BlockPos pos = new BlockPos(at.x(), at.y(), at.z());
			if (!NO_OUTLINE.contains(m_8055_(pos).m_60734_()))
				return new BlockHitResult(Direction.getNearest(last.x() - pos.x(), last.y() - pos.y(), last.z() - pos.z()));
			last = pos;
		}
		return new BlockHitResult(Direction.getNearest(step.x(), step.y(), step.z()));
	}
}
