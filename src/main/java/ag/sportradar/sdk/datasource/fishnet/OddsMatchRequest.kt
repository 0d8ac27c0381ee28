/*
 * Keeps one match id and asks a router for that match's odds.
 */
package ag.sportradar.sdk.datasource.fishnet

class OddsMatchRequest(
    private val matchId: Long
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.oddsMatch(matchId)
}
