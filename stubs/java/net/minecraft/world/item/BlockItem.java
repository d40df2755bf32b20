// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public void registerBlocks(Map<Block, Item> blockToItem, Item item) {
        blockToItem.put(block, item);
    }

    /** The game's placing: false when the block refuses, and then nothing is placed. */
    public boolean place(BlockPlaceContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        BlockState state = block.getStateForPlacement(context);
        // Unlike Minecraft, never checks that the block already at pos can be replaced, nor
        // whether entities obstruct it.
        if (state == null || !block.canSurvive(state, level, pos))
            return false;
        level.setBlock(pos, state, 3);
        block.setPlacedBy(level, pos, state, null, new ItemStack(this));
        return true;
    }
}
