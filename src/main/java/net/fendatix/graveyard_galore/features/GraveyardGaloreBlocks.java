/*
 * Creates the mod's four stone grave blocks and registers them in the builtin block registry under
 * the mod's namespace, once, when this class is first initialised. They are kept as constants for
 * the rest of the mod. registerBlock hands back the very instance it was given, so each field is
 * built and registered in one expression.
 */
package net.fendatix.graveyard_galore.features;

import net.fendatix.graveyard_galore.GraveyardGaloreConstants;
import net.fendatix.graveyard_galore.blocks.FacedVoxelShapeBlock;
import net.fendatix.graveyard_galore.blocks.TrippleBlock;
import net.fendatix.graveyard_galore.blocks.VoxelShapeBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GraveyardGaloreBlocks {

    /**
     * Each name is written twice, as the registry path and as the block's own constructor
     * argument. The tests look up the registry entry and the shape file under the same id, so the
     * two must stay equal.
     */
    public static final Block STONE_OBELISK
            = GraveyardGaloreBlocks.registerBlock("stone_obelisk", new TrippleBlock("stone_obelisk", stone()));
    public static final Block STONE_HEADSTONE
            = GraveyardGaloreBlocks.registerBlock("stone_headstone", new FacedVoxelShapeBlock("stone_headstone", stone()));
    public static final Block STONE_CROSS
            = GraveyardGaloreBlocks.registerBlock("stone_cross", new FacedVoxelShapeBlock("stone_cross", stone()));
    public static final Block STONE_PEDESTAL
            = GraveyardGaloreBlocks.registerBlock("stone_pedestal", new VoxelShapeBlock("stone_pedestal", stone()));

    /**
     * ofFullCopy gives a new Properties on each call, copying vanilla stone's settings, so no two
     * blocks share one Properties object.
     */
    private static BlockBehaviour.Properties stone() {
        return BlockBehaviour.Properties.ofFullCopy(Blocks.STONE);
    }

    /**
     * The block's shape id is its name, so each block needs its shape file under that name.
     */
    public static <T extends Block> T registerBlock(String name, T block) {
        // Returns block itself, typed as T, which lets the fields above be assigned directly. The
        // id is MOD_ID:name, e.g. graveyard_galore:stone_cross.
        return Registry.register(BuiltInRegistries.BLOCK,
                ResourceLocation.fromNamespaceAndPath(GraveyardGaloreConstants.MOD_ID, name),
                block);
    }
}
