/*
 * Passes a team id and an optional limit, which may be null, to the router's statsTeamLastX
 * request.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TeamLastXRequest(private val teamId: Long, private val limit: Int?) : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.statsTeamLastX(teamId, limit)

}
