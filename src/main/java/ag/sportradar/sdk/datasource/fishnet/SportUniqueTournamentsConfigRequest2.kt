/*
 * Converts an optional sport type to its FishnetSportId value and requests unique tournament
 * config for it; without a sport, null is passed.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.parser.FishnetSportId

class SportUniqueTournamentsConfigRequest2(
    private val sport: SportType?
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter
    = it.configUniqueTournamentsRequest(sport?.let { FishnetSportId.getIdForType(it) })
}
