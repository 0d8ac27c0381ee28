/*
 * Holds a player id and a season id and passes both to the router's playerSeasonMatches request.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class PlayerSeasonMatchesRequest(private val playerId: Long, private val seasonId: Long) : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.playerSeasonMatches(playerId, seasonId)

}
