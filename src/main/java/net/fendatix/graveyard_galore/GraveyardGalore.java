/*
 * Hooks the mod into two shared events: the built-in registries event and the creative-tab item
 * gathering event. When the registries event fires, the block and item holder classes are touched.
 * When the building blocks tab is filled, it receives the four stone items.
 */
package net.fendatix.graveyard_galore;

import net.fendatix.graveyard_galore.features.GraveyardGaloreBlocks;
import net.fendatix.graveyard_galore.features.GraveyardGaloreItems;
import net.fendatix.justutilities.api.IEventRegistrar;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class GraveyardGalore implements IEventRegistrar
{
    @Override
    public void registerEvents()
    {
        // Reading these static fields forces the JVM to initialize both holder classes, so their
        // static initializers run at this point in the lifecycle rather than at first later use.
        // The local variables themselves are never read.
        LifecycleEvents.BUILTIN_REGISTRIES.subscribe((event) -> {
            Block b = GraveyardGaloreBlocks.STONE_OBELISK;
            Item i = GraveyardGaloreItems.STONE_OBELISK;
        });
        ClientRuntimeEvents.CREATIVE_MODE_TABS_GATHER_ITEMS.subscribe((event) -> {
            // The tab id is "minecraft:building_blocks", so the items are listed only in that
            // vanilla tab; every other tab passes through the check unchanged.
            ResourceLocation buildingBlocksTab = ResourceLocation.withDefaultNamespace("building_blocks");
            if (event.getTab().location().equals(buildingBlocksTab)) {
                CreativeModeTab.Output out = event.getItemDisplayBuilder();
                // Items appear in the tab in the order they are accepted here.
                out.accept(GraveyardGaloreItems.STONE_OBELISK);
                out.accept(GraveyardGaloreItems.STONE_HEADSTONE);
                out.accept(GraveyardGaloreItems.STONE_CROSS);
                out.accept(GraveyardGaloreItems.STONE_PEDESTAL);
            }
        });
    }
}
