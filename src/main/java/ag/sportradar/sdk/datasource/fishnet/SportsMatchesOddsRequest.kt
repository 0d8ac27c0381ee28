/*
 * Requests matches odds from a router for one sport, given as its FishnetSportId value; a null
 * sport passes a null id.
 */
package ag.sportradar.sdk.datasource.fishnet

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.internal.parser.FishnetSportId

class SportsMatchesOddsRequest(
    private val sport: SportType?
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter
    = it.sportsMatchesOdds(sport?.let { FishnetSportId.getIdForType(it) })
}
