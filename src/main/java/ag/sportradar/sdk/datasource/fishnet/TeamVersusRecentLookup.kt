/*
 * Points a router at the recent team versus request, forwarding team A, team B and the optional
 * limit in that order.
 */
package ag.sportradar.sdk.datasource.fishnet

class TeamVersusRecentLookup(
    private val teamAId: Long,
    private val teamBId: Long,
    private val limit: Long?
) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.statsTeamVersusRecent(teamAId, teamBId, limit)
}
