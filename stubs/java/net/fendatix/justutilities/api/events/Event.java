// Utility library replacement.
package net.fendatix.justutilities.api.events;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Event<T> {
    private final List<Consumer<T>> subscribers = new ArrayList<>();

    public void subscribe(Consumer<T> handler) {
        subscribers.add(handler);
    }

    /** The host's call: runs every subscriber in the order they subscribed. */
    public void post(T event) {
        subscribers.forEach(handler -> handler.accept(event));
    }
}
