// Host stand-in: the example that does the host (game and loader) part to start the mod.
package example;

import static net.fendatix.graveyard_galore.features.GraveyardGaloreBlocks.*;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import net.fendatix.justutilities.api.IClientEventRegistrar;
import net.fendatix.justutilities.api.IEventRegistrar;
import net.fendatix.justutilities.api.IModInterface;
import net.fendatix.justutilities.api.events.LifecycleEvents;
import net.fendatix.justutilities.api.events.client.ClientRuntimeEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Also the platform service that the loader hands in. */
public class ExampleHost implements IModInterface {
    public static void main(String[] args) {
        start();
        for (String tab : List.of("building_blocks", "combat"))
            System.out.println("Tab minecraft:" + tab + " got " + gather(ResourceLocation.withDefaultNamespace(tab)));
        Level level = new Level();
        BlockPos pos = new BlockPos(0, 64, 0);
        for (Block block : List.of(STONE_OBELISK, STONE_HEADSTONE, STONE_CROSS, STONE_PEDESTAL)) {
            pos = pos.relative(Direction.EAST, 2);
            System.out.println("A player looking west places " + BuiltInRegistries.BLOCK.getKey(block) + ": " + place(level, block, pos, Direction.WEST));
            for (int y = 0; y < 3 && level.getBlockState(pos.above(y)).is(block); y++) {
                BlockState state = level.getBlockState(pos.above(y));
                System.out.println("  " + pos.above(y) + " " + state + " shape " + block.getShape(state, level, pos.above(y), null));
            }
        }
        BlockPos obelisk = new BlockPos(2, 64, 0);
        level.setBlock(obelisk.above(), Blocks.AIR.defaultBlockState(), 3);
        System.out.println("After breaking the obelisk's middle segment:");
        for (int y = 0; y < 3; y++)
            System.out.println("  " + obelisk.above(y) + " " + level.getBlockState(obelisk.above(y)));
    }

    /** Finds the mod's registrars as services and calls them, then fills the builtin registries. */
    public static void start() {
        ServiceLoader.load(IEventRegistrar.class).forEach(IEventRegistrar::registerEvents);
        ServiceLoader.load(IClientEventRegistrar.class).forEach(IClientEventRegistrar::registerEvents);
        LifecycleEvents.BUILTIN_REGISTRIES.post(null);
    }

    /** The ids of the items that the creative tab gathers. */
    public static List<ResourceLocation> gather(ResourceLocation tab) {
        List<ResourceLocation> items = new ArrayList<>();
        ClientRuntimeEvents.CREATIVE_MODE_TABS_GATHER_ITEMS.post(new ClientRuntimeEvents.GatherItems(
                new ResourceKey<>(tab), item -> items.add(BuiltInRegistries.ITEM.getKey(item))));
        return items;
    }

    /** Lays stone under pos, then a player looking toward the given direction uses the block's item at pos. */
    public static boolean place(Level level, Block block, BlockPos pos, Direction looking) {
        level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
        return ((BlockItem) Item.BY_BLOCK.get(block)).place(new BlockPlaceContext(level, pos, looking));
    }
}
