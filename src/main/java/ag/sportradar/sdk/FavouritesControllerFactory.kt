/*
 * Builds the FavouritesRepository behind SRSDK's lazy favouritesController, bound to SRSDK, on
 * first access.
 */
package ag.sportradar.sdk

import app.favourites.FavouritesRepository

internal object FavouritesControllerFactory : () -> FavouritesRepository {
    override fun invoke(): FavouritesRepository = FavouritesRepository(SRSDK)
}
