// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos relative(Direction direction, int count) {
        return new BlockPos(getX + direction.x * count, getY + direction.y * count, getZ + direction.z * count);
    }

    public BlockPos relative(Direction direction) {
        return relative(direction, 1);
    }

    public BlockPos above(int count) {
        return relative(Direction.UP, count);
    }

    public BlockPos above() {
        return above(1);
    }

    public BlockPos below(int count) {
        return relative(Direction.DOWN, count);
    }

    public BlockPos below() {
        return below(1);
    }
}
