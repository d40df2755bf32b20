// Utility library replacement.
package net.fendatix.justutilities.api;

public interface IClientEventRegistrar {
    void registerEvents();
}
