/*
 * A block that is turned horizontally toward whoever places it, with a custom outline. The outline
 * is loaded once, in north-facing form, from a named shape resource under the mod namespace. The
 * three other facings are precomputed by rotating that shape. Shape queries then pick the cached
 * shape for the state's facing, so nothing is rotated at query time.
 */
package net.fendatix.graveyard_galore.blocks;

import java.util.EnumMap;
import java.util.Map;

import net.fendatix.graveyard_galore.GraveyardGaloreConstants;
import net.fendatix.justutilities.fixed_data.blocks.VoxelShapeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FacedVoxelShapeBlock extends Block
{
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.HORIZONTAL_FACING;
    
    /**
     * Holds exactly four entries, one per horizontal direction. HORIZONTAL_FACING only takes those
     * four values, so every lookup in getShape finds a shape.
     */
    protected Map<Direction, VoxelShape> facedVoxelShapes;

    public FacedVoxelShapeBlock(String voxelShape, BlockBehaviour.Properties properties)
    {
        super(properties);
        // The resource id is "graveyard_galore:" plus the given name. The loaded shape is treated
        // as the north-facing form.
        VoxelShape northShape = VoxelShapeUtil.getShape(ResourceLocation.fromNamespaceAndPath(GraveyardGaloreConstants.MOD_ID, voxelShape));
        facedVoxelShapes = new EnumMap<Direction, VoxelShape>(Direction.class);
        facedVoxelShapes.put(Direction.NORTH, northShape);
        facedVoxelShapes.put(Direction.EAST, VoxelShapeUtil.rotateShape(northShape, Direction.EAST));
        facedVoxelShapes.put(Direction.SOUTH, VoxelShapeUtil.rotateShape(northShape, Direction.SOUTH));
        facedVoxelShapes.put(Direction.WEST, VoxelShapeUtil.rotateShape(northShape, Direction.WEST));
    }
    
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        Direction dir = state.getValue(HORIZONTAL_FACING);
        // The same cached instance is returned for every block of one facing, so callers must not
        // mutate it.
        return facedVoxelShapes.get(dir);
    }
    
    // This defines what properties can be used.
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.add(HORIZONTAL_FACING);
    }
    
    // This defines the default value for placed blocks.
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context)
    {
        // The block faces back toward the placer. For example, a player looking north places a
        // block with facing south, so its front points at them.
        return defaultBlockState().setValue(HORIZONTAL_FACING, context.getHorizontalDirection().getOpposite());
    }
}
