/*
 * Starts the host once, then checks the mod's wiring end to end. The registrars and platform
 * service are found as the expected classes and the network id is graveyard_galore:handler. Each
 * of the four ids maps to a block and to a BlockItem for that same block, looked up both ways. The
 * creative-tab event fills only the building blocks tab, in a fixed order.
 */
package net.fendatix.graveyard_galore;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.ServiceLoader;

import example.ExampleHost;
import net.fendatix.justutilities.api.IClientEventRegistrar;
import net.fendatix.justutilities.api.IEventRegistrar;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// By name: registration is checked before gathering a tab reads the items.
@TestMethodOrder(MethodOrderer.MethodName.class)
class GraveyardGaloreTest {
    /**
     * The order matters: the tab test compares this list with the gathered ids, so it must follow
     * the order in which the mod hands its items to the tab.
     */
    static final List<ResourceLocation> IDS = List.of(id("stone_obelisk"), id("stone_headstone"), id("stone_cross"), id("stone_pedestal"));

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("graveyard_galore", path);
    }

    @BeforeAll
    static void start() {
        ExampleHost.start();
    }

    @Test
    void startFindsBothRegistrarsAndThePlatformService() {
        // ServiceLoader lists the providers declared for the interface; matching a one-element
        // list proves exactly one implementation is declared and that it is the mod's class.
        assertEquals(List.of(GraveyardGalore.class), ServiceLoader.load(IEventRegistrar.class).stream().map(ServiceLoader.Provider::type).toList());
        assertEquals(List.of(GraveyardGaloreClient.class), ServiceLoader.load(IClientEventRegistrar.class).stream().map(ServiceLoader.Provider::type).toList());
        // ExampleHost implements IModInterface itself, so the mod's provider must be that host
        // instance.
        assertInstanceOf(ExampleHost.class, GraveyardGaloreConstants.MOD_PROVIDER);
        assertEquals(id("handler"), GraveyardGaloreConstants.NETWORK_IDENTIFIER);
    }

    @Test
    void builtinRegistriesHoldTheFourBlocksAndTheirItems() {
        for (ResourceLocation id : IDS) {
            Item item = BuiltInRegistries.ITEM.get(id);
            // If an id has a non-BlockItem item, the cast throws ClassCastException; if it has no
            // item, getBlock throws NullPointerException. assertSame demands the very block
            // instance held in the registry.
            assertSame(BuiltInRegistries.BLOCK.get(id), ((BlockItem) item).getBlock());
            // Registry.register does not fill Item.BY_BLOCK, so the block-to-item map is checked
            // separately.
            assertSame(item, Item.BY_BLOCK.get(BuiltInRegistries.BLOCK.get(id)));
        }
    }

    @Test
    void onlyTheBuildingBlocksTabGetsTheItemsInOrder() {
        assertEquals(IDS, ExampleHost.gather(ResourceLocation.withDefaultNamespace("building_blocks")));
        // The combat tab must stay empty, showing the mod's handler picks its tab by key rather
        // than adding to every tab.
        assertEquals(List.of(), ExampleHost.gather(ResourceLocation.withDefaultNamespace("combat")));
    }
}
