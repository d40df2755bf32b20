// Minecraft stand-in.
package net.minecraft.core;

/**
 * An unknown id gives null here, unlike Minecraft, which gives the default entry.
 */
public class DefaultedRegistry<T> extends Registry<T> {
}
