// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
