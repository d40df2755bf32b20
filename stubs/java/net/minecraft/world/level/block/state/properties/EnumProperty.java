// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> {
    private final String name;
    private final List<T> values;

    protected EnumProperty(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> valueClass) {
        return new EnumProperty<>(name, List.of(valueClass.getEnumConstants()));
    }

    public List<T> getPossibleValues() {
        return values;
    }

    @Override
    public String toString() {
        // Gives only the name; Minecraft's toString also lists the class and values.
        return name;
    }
}
