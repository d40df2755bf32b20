/*
 * Holds the mod-wide identity values and shared objects that the block classes and other code use.
 */
package net.fendatix.graveyard_galore;

import net.fendatix.justutilities.api.IModInterface;
import net.fendatix.justutilities.util.ServiceUtil;
import net.minecraft.resources.ResourceLocation;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GraveyardGaloreConstants
{
    public static final String MOD_ID = "graveyard_galore";
    public static final String MOD_NAME = "Graveyard Galore";

    /**
     * Resolves to "graveyard_galore:handler".
     */
    public static final ResourceLocation NETWORK_IDENTIFIER = ResourceLocation.fromNamespaceAndPath(MOD_ID, "handler");
    public static final Logger LOGGER = LogManager.getLogger(MOD_NAME);
    /**
     * Looked up once, during class initialization, through the utility's service lookup for the
     * IModInterface type.
     */
    public static final IModInterface MOD_PROVIDER = ServiceUtil.getService(IModInterface.class);
}
