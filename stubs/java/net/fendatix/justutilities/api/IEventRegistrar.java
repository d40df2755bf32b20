// Utility library replacement.
package net.fendatix.justutilities.api;

public interface IEventRegistrar {
    void registerEvents();
}
