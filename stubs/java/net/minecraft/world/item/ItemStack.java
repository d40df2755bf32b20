// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
}
