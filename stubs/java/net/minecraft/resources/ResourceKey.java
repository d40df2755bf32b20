// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
