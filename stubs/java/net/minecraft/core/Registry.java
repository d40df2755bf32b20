// Minecraft stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new HashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Id given twice: " + id);
        registry.keys.put(value, id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return keys.get(value);
    }

    /**
     * Unknown ids give null here; Minecraft's DefaultedRegistry gives its default entry.
     */
    public T get(ResourceLocation id) {
        return byId.get(id);
    }
}
