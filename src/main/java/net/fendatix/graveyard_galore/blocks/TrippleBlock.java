/*
 * A three-block-tall block that is placed as one item and stands as lower, middle and upper
 * segments stacked vertically. Each segment carries the same facing and its own precomputed
 * outline. Placement is refused unless two replaceable spaces exist above the clicked position.
 * setPlacedBy then writes the middle and upper segments above the lower one. updateShape and
 * canSurvive remove or reject a segment when its vertical neighbours no longer fit the stack, so
 * breaking one part unravels the rest through neighbour updates.
 */
package net.fendatix.graveyard_galore.blocks;

import net.fendatix.graveyard_galore.GraveyardGaloreConstants;
import net.fendatix.graveyard_galore.blocks.properties.GraveyardGaloreBlockStateProperties;
import net.fendatix.graveyard_galore.blocks.properties.TrippleBlockSegment;
import net.fendatix.graveyard_galore.util.BiKeyHashMap;
import net.fendatix.justutilities.fixed_data.blocks.VoxelShapeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrippleBlock extends Block
{
    public static final DirectionProperty HORIZONTAL_FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final EnumProperty<TrippleBlockSegment> SEGMENT = GraveyardGaloreBlockStateProperties.TRIPPLE_BLOCK;

    /**
     * Keyed by segment and facing. The switch expressions below cover LOWER, MIDDLE and UPPER with
     * no default, so there are three segments and twelve cached shapes.
     */
    private final BiKeyHashMap<TrippleBlockSegment, Direction, VoxelShape> VOXEL_SHAPES = new BiKeyHashMap<>();
    
    public TrippleBlock(String voxelShape, BlockBehaviour.Properties properties)
    {
        super(properties);
        for (TrippleBlockSegment segment : TrippleBlockSegment.values()) {
            // Each segment loads its own north-facing shape from a sub-path. For example,
            // voxelShape "x" gives "graveyard_galore:x/" followed by the segment's serialized
            // name.
            VoxelShape northShape = VoxelShapeUtil.getShape(ResourceLocation.fromNamespaceAndPath(GraveyardGaloreConstants.MOD_ID, voxelShape + "/" + segment.getSerializedName()));
            VOXEL_SHAPES.put(segment, Direction.NORTH, northShape);
            VOXEL_SHAPES.put(segment, Direction.EAST, VoxelShapeUtil.rotateShape(northShape, Direction.EAST));
            VOXEL_SHAPES.put(segment, Direction.SOUTH, VoxelShapeUtil.rotateShape(northShape, Direction.SOUTH));
            VOXEL_SHAPES.put(segment, Direction.WEST, VoxelShapeUtil.rotateShape(northShape, Direction.WEST));
        }
        // Set the default state values.
        registerDefaultState(stateDefinition.any()
            .setValue(HORIZONTAL_FACING, Direction.NORTH)
            .setValue(SEGMENT, TrippleBlockSegment.LOWER)
        );
    }
    
    /**
     * This defines which properties can be used.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        builder.add(HORIZONTAL_FACING, SEGMENT);
    }
    
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        Direction dir = state.getValue(HORIZONTAL_FACING);
        TrippleBlockSegment segment = state.getValue(SEGMENT);
        return VOXEL_SHAPES.get(segment, dir);
    }
    
    @Override
    public BlockState updateShape(BlockState state, Direction face, BlockState otherState, LevelAccessor level, BlockPos pos, BlockPos otherPos)
    {
        // Only neighbours directly above or below affect the stack; horizontal neighbour changes
        // leave the state as is.
        if (face.getAxis() == Direction.Axis.Y) {
            return switch (state.getValue(SEGMENT)) {
                // The lower segment needs a sturdy top face beneath it and the same block above
                // it. Returning air removes it, and that change reaches the middle segment as a
                // neighbour update.
                case TrippleBlockSegment.LOWER ->
                    (face == Direction.DOWN ? otherState.isFaceSturdy(level, otherPos, Direction.UP) : otherState.is(this))
                        ? state
                        : Blocks.AIR.defaultBlockState();

                // The middle segment needs this block on whichever vertical side changed, so
                // losing either the lower or the upper segment removes it.
                case TrippleBlockSegment.MIDDLE ->
                    otherState.is(this)
                        ? state
                        : Blocks.AIR.defaultBlockState();

                // Only the block below matters to the upper segment. A change above it never
                // removes it.
                case TrippleBlockSegment.UPPER ->
                    face == Direction.DOWN && !otherState.is(this)
                        ? Blocks.AIR.defaultBlockState()
                        : state;
            };
        }
        return state;
    }
    
    /**
     * This defines the state, values to be used when the block is placed.
     * Return null to indicate it can't be placed.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context)
    {
        // Check if we can place above.
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        // The upper segment goes at y+2, so y must be below max build height minus 2. For example,
        // with a max of 320, y=318 is refused because the top would land at 320, while y=317 puts
        // the top at 319.
        if (pos.getY() >= level.getMaxBuildHeight() - 2 ||
            !level.getBlockState(pos.above()).canBeReplaced(context) ||
            !level.getBlockState(pos.above(2)).canBeReplaced(context)
        ) {
            // Returning null makes the game cancel the placement, so no segment is placed.
            return null;
        }
        // The default segment is LOWER, so the clicked position always receives the lower segment,
        // facing the placer.
        return defaultBlockState().setValue(HORIZONTAL_FACING, context.getHorizontalDirection().getOpposite());
    }
    
    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack heldItem)
    {
        // The placed lower state is reused, so both new segments share its facing. Flag 3 notifies
        // neighbours and sends the change to clients.
        level.setBlock(pos.above(), state.setValue(SEGMENT, TrippleBlockSegment.MIDDLE), 3);
        level.setBlock(pos.above(2), state.setValue(SEGMENT, TrippleBlockSegment.UPPER), 3);
    }
    
    @Override
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos)
    {
        BlockPos posLower = pos.below();
        BlockState stateLower = level.getBlockState(posLower);
        // These rules mirror updateShape. Note that the lower segment's check here looks only at
        // its support, not at the block above.
        return switch(state.getValue(SEGMENT)) {
            case TrippleBlockSegment.LOWER -> stateLower.isFaceSturdy(level, posLower, Direction.UP);
            case TrippleBlockSegment.MIDDLE -> stateLower.is(this) && level.getBlockState(pos.above()).is(this);
            // The upper segment needs the middle segment, this block, directly below it.
            case TrippleBlockSegment.UPPER -> stateLower.is(this);
        };
    }

    /*
     * This will be called when the block is rotated. We have to rotate the facing
     * property above.
     */
    @Override
    public BlockState rotate(BlockState state, Rotation rotation)
    {
        // Only the facing changes; the segment is kept, so a rotated stack keeps its order from
        // bottom to top.
        return state.setValue(HORIZONTAL_FACING, rotation.rotate(state.getValue(HORIZONTAL_FACING)));
    }

    /*
     * This will be called when the block is mirrored. We have to transform the
     * facing
     * property above.
     */
    @Override
    public BlockState mirror(BlockState state, Mirror mirror)
    {
        // The mirror is turned into the rotation it implies for the current facing and applied
        // through rotate above. As a result, the segment is again left untouched.
        return state.rotate(mirror.getRotation(state.getValue(HORIZONTAL_FACING)));
    }
}
