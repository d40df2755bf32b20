/*
 * Enumerates the lower, middle and upper segments of a stacked block, each with a fixed lowercase
 * serialized name.
 */
package net.fendatix.graveyard_galore.blocks.properties;

import net.minecraft.util.StringRepresentable;

public enum TrippleBlockSegment implements StringRepresentable {
    LOWER, MIDDLE, UPPER;


    /**
     * Reuses the serialized name, so printed values match the stored state values.
     */
    public String toString() {
        return this.getSerializedName();
    }

    public String getSerializedName() {
        return switch (this) {
            case LOWER -> "lower";
            case MIDDLE -> "middle";
            case UPPER -> "upper";
        };
    }
}
