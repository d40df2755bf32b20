// Minecraft stand-in.
package net.minecraft.world.phys;

/** A box in block units. */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
