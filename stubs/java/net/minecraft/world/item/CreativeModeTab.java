// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.item;

public class CreativeModeTab {
    public interface Output {
        void accept(Item item);
    }
}
