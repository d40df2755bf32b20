// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/**
 * A plain box list; Minecraft's VoxelShape is abstract and derives its boxes.
 */
public record VoxelShape(List<AABB> toAabbs) {
}
