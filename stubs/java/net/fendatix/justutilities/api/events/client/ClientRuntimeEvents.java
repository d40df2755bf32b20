// Utility library replacement.
package net.fendatix.justutilities.api.events.client;

import net.fendatix.justutilities.api.events.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public class ClientRuntimeEvents {
    /** Posted once for each creative tab as it gathers its items. */
    public static final Event<GatherItems> CREATIVE_MODE_TABS_GATHER_ITEMS = new Event<>();

    public record GatherItems(ResourceKey<CreativeModeTab> getTab, CreativeModeTab.Output getItemDisplayBuilder) {
    }
}
