/*
 * Places the mod's blocks through ExampleHost into a Level and checks their states, shapes and
 * survival rules. It covers shapes read from files and turned to face back at the player, and the
 * obelisk's need for room for three segments. It also covers the obelisk falling together, its
 * rotation and mirroring, and one item serving several blocks. Placing goes through
 * BlockItem.place, which asks getStateForPlacement, then canSurvive, and only then sets the block
 * and calls setPlacedBy.
 */
package net.fendatix.graveyard_galore.blocks;

import static net.fendatix.graveyard_galore.blocks.TrippleBlock.HORIZONTAL_FACING;
import static net.fendatix.graveyard_galore.blocks.TrippleBlock.SEGMENT;
import static net.fendatix.graveyard_galore.features.GraveyardGaloreBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import net.fendatix.graveyard_galore.blocks.properties.TrippleBlockSegment;
import net.fendatix.graveyard_galore.features.GraveyardGaloreItems;
import net.fendatix.justutilities.fixed_data.blocks.VoxelShapeUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * These are instance fields, and JUnit's default lifecycle builds a new test object for each
     * test method, so each test starts with an empty level.
     */
    final Level level = new Level();
    final BlockState air = Blocks.AIR.defaultBlockState(), stone = Blocks.STONE.defaultBlockState();
    final BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        ExampleHost.start();
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("graveyard_galore", path);
    }

    /**
     * Asks whatever block is stored at that position for its shape, with a null collision context.
     */
    VoxelShape shapeAt(BlockPos at) {
        return level.getBlockState(at).getBlock().getShape(level.getBlockState(at), level, at, null);
    }

    @Test
    void pedestalHasTheShapeOfItsFile() {
        // The player looks west, yet the pedestal keeps the file's shape unturned, so this block
        // takes no facing from placement.
        assertTrue(ExampleHost.place(level, STONE_PEDESTAL, pos, Direction.WEST));
        assertEquals(VoxelShapeUtil.getShape(id("stone_pedestal")), shapeAt(pos));
    }

    @Test
    void headstoneAndCrossFaceBackTowardThePlayer() {
        ExampleHost.place(level, STONE_HEADSTONE, pos, Direction.WEST);
        // Placed three up so the stone that place lays under the cross, at pos.above(2), does not
        // overwrite the headstone at pos.
        ExampleHost.place(level, STONE_CROSS, pos.above(3), Direction.EAST);
        assertEquals(Direction.EAST, level.getBlockState(pos).getValue(HORIZONTAL_FACING));
        assertEquals(Direction.WEST, level.getBlockState(pos.above(3)).getValue(HORIZONTAL_FACING));
        // First boxes of the files, 2 0 5 14 2 13 and 4 0 5 12 2 11 facing north, turned.
        assertEquals(new AABB(3 / 16d, 0, 2 / 16d, 11 / 16d, 2 / 16d, 14 / 16d), shapeAt(pos).toAabbs().get(0));
        // The cross's box is centred, so two turns give it back unchanged. Facing west, three
        // turns, therefore equals one turn: 5 0 4 11 2 12.
        assertEquals(new AABB(5 / 16d, 0, 4 / 16d, 11 / 16d, 2 / 16d, 12 / 16d), shapeAt(pos.above(3)).toAabbs().get(0));
    }

    @Test
    void obeliskIsPlacedOnlyWithRoomForItsThreeSegments() {
        BlockPos top = new BlockPos(0, 318, 0), highest = new BlockPos(2, 317, 0);
        // Level's build height is 320. From y 318 the upper segment would need y 320, so placing
        // is refused; from y 317 the segments take 317 to 319 and fit.
        assertFalse(ExampleHost.place(level, STONE_OBELISK, top, Direction.NORTH));
        assertEquals(air, level.getBlockState(top));
        assertTrue(ExampleHost.place(level, STONE_OBELISK, highest, Direction.NORTH));
        assertTrue(level.getBlockState(highest.above(2)).is(STONE_OBELISK));
        // Puts stone first in the middle spot, then in the upper spot. Each time placing is
        // refused and the lower spot stays air, and the stone is cleared before the next round.
        for (int height = 1; height <= 2; height++) {
            level.setBlock(pos.above(height), stone, 3);
            assertFalse(ExampleHost.place(level, STONE_OBELISK, pos, Direction.NORTH));
            assertEquals(air, level.getBlockState(pos));
            level.setBlock(pos.above(height), air, 3);
        }
        // Looking west gives facing east, and all three segments share it. Each segment's ordinal
        // is its height above pos.
        assertTrue(ExampleHost.place(level, STONE_OBELISK, pos, Direction.WEST));
        for (TrippleBlockSegment segment : TrippleBlockSegment.values()) {
            BlockPos at = pos.above(segment.ordinal());
            assertEquals(STONE_OBELISK.defaultBlockState().setValue(HORIZONTAL_FACING, Direction.EAST).setValue(SEGMENT, segment), level.getBlockState(at));
            // Each segment has its own shape file under the obelisk's folder, turned east like the
            // headstone.
            assertEquals(VoxelShapeUtil.rotateShape(VoxelShapeUtil.getShape(id("stone_obelisk/" + segment)), Direction.EAST), shapeAt(at));
        }
    }

    @Test
    void obeliskFallsWithAnySegmentOrItsGroundButNotWithWhatIsAbove() {
        // -1 breaks the ground; 0, 1 and 2 the segments.
        for (int broken = -1; broken < 3; broken++) {
            // Each round places afresh at the same spot; place lays the ground stone again, which
            // the round that broke the ground needs.
            ExampleHost.place(level, STONE_OBELISK, pos, Direction.NORTH);
            // Level.setBlock asks each neighbour's updateShape and stores any changed state, which
            // notifies that block's own neighbours in turn. So one removal must clear the whole
            // column through these updates.
            level.setBlock(pos.above(broken), air, 3);
            for (int y = 0; y < 3; y++)
                assertEquals(air, level.getBlockState(pos.above(y)));
        }
        ExampleHost.place(level, STONE_OBELISK, pos, Direction.NORTH);
        level.setBlock(pos.above(3), stone, 3);
        // Setting and then clearing a block on top sends the upper segment two updates; neither
        // may make it fall.
        level.setBlock(pos.above(3), air, 3);
        for (int y = 0; y < 3; y++)
            assertTrue(level.getBlockState(pos.above(y)).is(STONE_OBELISK));
    }

    @Test
    void obeliskTurnsWithRotationAndMirror() {
        BlockState north = STONE_OBELISK.defaultBlockState();
        // Rotation moves a facing clockwise by its ordinal in quarter turns: NORTH is 0 and
        // COUNTERCLOCKWISE_90 is 3, giving index 3, WEST.
        assertEquals(Direction.WEST, north.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(HORIZONTAL_FACING));
        // LEFT_RIGHT turns round facings on the Z axis, so north becomes south; FRONT_BACK turns
        // only X-axis facings, so north stays.
        assertEquals(Direction.SOUTH, STONE_OBELISK.mirror(north, Mirror.LEFT_RIGHT).getValue(HORIZONTAL_FACING));
        assertEquals(Direction.NORTH, STONE_OBELISK.mirror(north, Mirror.FRONT_BACK).getValue(HORIZONTAL_FACING));
    }

    @Test
    void upperSegmentSurvivesOnlyOnTheMiddleSegment() {
        BlockState lower = STONE_OBELISK.defaultBlockState(), upper = lower.setValue(SEGMENT, TrippleBlockSegment.UPPER);
        // setBlock stores a state without asking canSurvive, so the lower segment stands here with
        // no ground.
        level.setBlock(pos, lower, 3);
        // The spot below pos.above(2) is still air, with the lower segment one further down, so
        // the upper segment is refused.
        assertFalse(STONE_OBELISK.canSurvive(upper, level, pos.above(2)));
        level.setBlock(pos.above(), lower.setValue(SEGMENT, TrippleBlockSegment.MIDDLE), 3);
        assertTrue(STONE_OBELISK.canSurvive(upper, level, pos.above(2)));
    }

    @Test
    void registerBlockGivesTheExtraBlocksTheOneItem() {
        // Uses an id no other test registers, since the registry refuses an id given twice.
        Block block = registerBlock("test_block", new Block(new BlockBehaviour.Properties()));
        Block extra = new Block(new BlockBehaviour.Properties());
        // The one returned item must be found under the first block's id and through BY_BLOCK from
        // both blocks.
        Item item = GraveyardGaloreItems.registerBlock(block, extra);
        assertSame(item, BuiltInRegistries.ITEM.get(id("test_block")));
        assertSame(item, Item.BY_BLOCK.get(block));
        assertSame(item, Item.BY_BLOCK.get(extra));
    }
}
