/*
 * Stores values under a pair of keys, where the first key selects an inner hash map and the second
 * key selects the value within it.
 */
package net.fendatix.graveyard_galore.util;

import java.util.HashMap;
import java.util.Map;

public class BiKeyHashMap<T, U, V> {

    private final Map<T, Map<U, V>> internalMap;

    public BiKeyHashMap() {
        this.internalMap = new HashMap<>();
    }

    public V get(T key1, U key2) {
        Map<U, V> layer1 = this.internalMap.get(key1);
        // Null is returned both for a missing key and for a stored null value.
        if (layer1 == null) {
            return null;
        }
        return layer1.get(key2);
    }

    public void put(T key1, U key2, V value) {
        // Inner maps are created on first use and never removed.
        Map<U, V> layer1 = this.internalMap.computeIfAbsent(key1, k -> new HashMap<>());
        layer1.put(key2, value);
    }
}
