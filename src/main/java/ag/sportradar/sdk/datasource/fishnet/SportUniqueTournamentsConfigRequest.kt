/*
 * Asks a router for unique tournament config after turning the sport type into its FishnetSportId
 * value; a null sport passes null instead.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.parser.FishnetSportId

class SportUniqueTournamentsConfigRequest(
    private val sport: SportType?
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter
    = it.configUniqueTournamentsRequest(sport?.let { FishnetSportId.getIdForType(it) })
}
