// Utility library replacement.
package net.fendatix.justutilities.fixed_data.blocks;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShapeUtil {
    /**
     * Reads assets/namespace/shapes/path.txt from the resources: one box a line, its min x y z
     * then max x y z in sixteenths of a block.
     */
    public static VoxelShape getShape(ResourceLocation id) {
        String file = "/assets/" + id.getNamespace() + "/shapes/" + id.getPath() + ".txt";
        try (InputStream in = VoxelShapeUtil.class.getResourceAsStream(file)) {
            if (in == null)
                throw new IllegalArgumentException("No shape file for " + id + ": " + file);
            return new VoxelShape(new String(in.readAllBytes(), StandardCharsets.UTF_8).lines()
                    .filter(line -> !line.isBlank())
                    .map(line -> {
                        double[] v = Arrays.stream(line.trim().split("\\s+")).mapToDouble(n -> Double.parseDouble(n) / 16).toArray();
                        return new AABB(v[0], v[1], v[2], v[3], v[4], v[5]);
                    })
                    .toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Turns a shape authored facing north to face the given direction, clockwise seen from above. */
    public static VoxelShape rotateShape(VoxelShape shape, Direction direction) {
        int quarterTurns = switch (direction) {
            case EAST -> 1;
            case SOUTH -> 2;
            case WEST -> 3;
            default -> 0;
        };
        List<AABB> boxes = shape.toAabbs();
        for (int turn = 0; turn < quarterTurns; turn++)
            boxes = boxes.stream().map(b -> new AABB(1 - b.maxZ(), b.minY(), b.minX(), 1 - b.minZ(), b.maxY(), b.maxX())).toList();
        return new VoxelShape(boxes);
    }
}
