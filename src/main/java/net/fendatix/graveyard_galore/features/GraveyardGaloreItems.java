/*
 * Creates block items and registers them in the game's item registry under this mod's namespace,
 * naming each item after its block's registry path. The overloads funnel inward: a bare block gets
 * a default BlockItem, which goes through registerBlock(Block, T) and then registerItem.
 * registerItem links a BlockItem to its block in Item.BY_BLOCK before registering it. The static
 * fields register when the class loads, so their blocks must already be in the block registry.
 */
package net.fendatix.graveyard_galore.features;

import java.util.function.UnaryOperator;

import net.fendatix.graveyard_galore.GraveyardGaloreConstants;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class GraveyardGaloreItems {

    public static final Item STONE_OBELISK
            = GraveyardGaloreItems.registerBlock(GraveyardGaloreBlocks.STONE_OBELISK);
    public static final Item STONE_HEADSTONE
            = GraveyardGaloreItems.registerBlock(GraveyardGaloreBlocks.STONE_HEADSTONE);
    public static final Item STONE_CROSS
            = GraveyardGaloreItems.registerBlock(GraveyardGaloreBlocks.STONE_CROSS);
    public static final Item STONE_PEDESTAL
            = GraveyardGaloreItems.registerBlock(GraveyardGaloreBlocks.STONE_PEDESTAL);

    public static Item registerBlock(Block block) {
        return GraveyardGaloreItems.registerBlock(new BlockItem(block, new Item.Properties()));
    }

    public static Item registerBlock(Block block, UnaryOperator<Item.Properties> modifier) {
        return GraveyardGaloreItems.registerBlock(new BlockItem(block, modifier.apply(new Item.Properties())));
    }

    /**
     * Each extra block is mapped to the same item in BY_BLOCK, so looking up any of them returns
     * this item.
     */
    public static Item registerBlock(Block block, Block... additionalBlocks) {
        BlockItem item = new BlockItem(block, new Item.Properties());
        for (Block b: additionalBlocks)
            Item.BY_BLOCK.put(b, item);
        return GraveyardGaloreItems.registerBlock(item);
    }

    public static <T extends BlockItem> T registerBlock(T blockItem) {
        return GraveyardGaloreItems.registerBlock(blockItem.getBlock(), blockItem);
    }

    /**
     * Only the block's path is kept and the namespace becomes the mod ID, so a block at path p
     * yields item MOD_ID:p.
     */
    public static <T extends Item> T registerBlock(Block block, T blockItem) {
        return GraveyardGaloreItems.registerItem(
                BuiltInRegistries.BLOCK.getKey(block).getPath(), blockItem);
    }

    public static <T extends Item> T registerItem(String name, T item) {
        // Plain items skip this step, so only block items become reachable from their block.
        if (item instanceof BlockItem blockItem)
            blockItem.registerBlocks(Item.BY_BLOCK, item);

        return Registry.register(BuiltInRegistries.ITEM,
                ResourceLocation.fromNamespaceAndPath(GraveyardGaloreConstants.MOD_ID, name),
                item);
    }
}
