// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A block with a value for each of its properties; equal when both are. */
public record BlockState(Block getBlock, Map<EnumProperty<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T extends Enum<T> & StringRepresentable> T getValue(EnumProperty<T> property) {
        // A property the block lacks gives null here, where Minecraft throws.
        return (T) values.get(property);
    }

    public <T extends Enum<T> & StringRepresentable> BlockState setValue(EnumProperty<T> property, T value) {
        Map<EnumProperty<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(getBlock, changed);
    }

    public boolean is(Block block) {
        return getBlock == block;
    }

    public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction face) {
        // Any block but air counts as sturdy on every face here, where Minecraft checks the
        // block's shape.
        return getBlock != Blocks.AIR;
    }

    public boolean canBeReplaced(BlockPlaceContext context) {
        return getBlock == Blocks.AIR;
    }

    public BlockState rotate(Rotation rotation) {
        return getBlock.rotate(this, rotation);
    }

    @Override
    public String toString() {
        return BuiltInRegistries.BLOCK.getKey(getBlock) + (values.isEmpty() ? "" : values.toString());
    }
}
