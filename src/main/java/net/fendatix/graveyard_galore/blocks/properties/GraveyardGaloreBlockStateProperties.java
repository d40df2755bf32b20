/*
 * Defines a shared block-state property, serialized as "segment", whose value picks one of three
 * stacked segments.
 */
package net.fendatix.graveyard_galore.blocks.properties;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class GraveyardGaloreBlockStateProperties {
    public static final EnumProperty<TrippleBlockSegment> TRIPPLE_BLOCK = EnumProperty.create("segment", TrippleBlockSegment.class);
}
