/*
 * A block with one fixed outline, loaded once from a named shape resource under the mod namespace.
 * That outline is returned for every state and position.
 */
package net.fendatix.graveyard_galore.blocks;

import net.fendatix.graveyard_galore.GraveyardGaloreConstants;
import net.fendatix.justutilities.fixed_data.blocks.VoxelShapeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShapeBlock extends Block
{
    /**
     * Shared by every state of the block and never rotated; block states do not change it.
     */
    protected VoxelShape defaultVoxelShape;

    public VoxelShapeBlock(String voxelShape, BlockBehaviour.Properties properties)
    {
        super(properties);
        // The resource id is "graveyard_galore:" plus the given name, read once at construction
        // time.
        defaultVoxelShape = VoxelShapeUtil.getShape(ResourceLocation.fromNamespaceAndPath(GraveyardGaloreConstants.MOD_ID, voxelShape));
    }
    
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return defaultVoxelShape;
    }
}
