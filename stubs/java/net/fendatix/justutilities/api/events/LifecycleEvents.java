// Utility library replacement.
package net.fendatix.justutilities.api.events;

public class LifecycleEvents {
    /** Posted, with nothing to carry, while the game fills its builtin registries. */
    public static final Event<Void> BUILTIN_REGISTRIES = new Event<>();
}
