// Stand-in for the host (the game and its loader): does the host's part to start the mod.
package example;

import net.fendatix.justutilities.api.IModInterface;

/** Also the platform service that the loader hands in. */
public class ExampleHost implements IModInterface {
}
