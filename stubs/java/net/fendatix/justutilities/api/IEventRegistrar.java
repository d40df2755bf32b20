// Replacement for the utility library: only what this mod calls.
package net.fendatix.justutilities.api;

public interface IEventRegistrar {
    void registerEvents();
}
