// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.EnumProperty;

/** any() is the state with each property at its first value. */
public record StateDefinition<O, S>(S any) {
    public static class Builder<O, S> {
        private final Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();

        public Builder<O, S> add(EnumProperty<?>... properties) {
            for (EnumProperty<?> property : properties)
                values.put(property, property.getPossibleValues().get(0));
            return this;
        }

        /**
         * Builds one state; Minecraft builds every value combination.
         */
        public StateDefinition<O, S> create(Function<Map<EnumProperty<?>, Object>, S> factory) {
            return new StateDefinition<>(factory.apply(values));
        }
    }
}
