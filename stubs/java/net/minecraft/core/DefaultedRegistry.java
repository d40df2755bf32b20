// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.core;

public class DefaultedRegistry<T> extends Registry<T> {
}
