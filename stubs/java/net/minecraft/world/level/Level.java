// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A world of block states by position, air where nothing is set. */
public class Level implements LevelAccessor {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    /**
     * Fixed at 320 here; in Minecraft each dimension sets its own height.
     */
    public int getMaxBuildHeight() {
        return 320;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /** Stores the state, then lets each neighbour update its shape against it, as the game does. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        for (Direction direction : Direction.values()) {
            BlockPos otherPos = pos.relative(direction);
            BlockState other = getBlockState(otherPos);
            BlockState updated = other.getBlock().updateShape(other, direction.getOpposite(), state, this, otherPos, pos);
            if (!updated.equals(other))
                setBlock(otherPos, updated, flags);
        }
        return true;
    }
}
