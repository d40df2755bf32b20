/*
 * Client-side event registrar that currently subscribes to nothing.
 */
package net.fendatix.graveyard_galore;

import net.fendatix.justutilities.api.IClientEventRegistrar;

public class GraveyardGaloreClient implements IClientEventRegistrar
{
	@Override
	public void registerEvents()
	{
	}
}
