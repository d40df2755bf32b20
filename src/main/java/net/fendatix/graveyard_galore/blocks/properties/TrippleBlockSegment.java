package net.fendatix.graveyard_galore.blocks.properties;

import net.minecraft.util.StringRepresentable;

public enum TrippleBlockSegment implements StringRepresentable {
    LOWER, MIDDLE, UPPER;


    public String toString() {
        return this.getSerializedName();
    }

    /**
     * These names are the stored state values, so renaming one breaks saved blocks and block state
     * files.
     */
    public String getSerializedName() {
        String name;
        switch (this) {
            case LOWER -> name = "lower";
            case MIDDLE -> name = "middle";
            case UPPER -> name = "upper";
            // Unreachable while the enum has only these three constants.
            default -> throw new MatchException((String)null, (Throwable)null);
        }

        return name;
    }
}
