/*
 * Passes the stored season id, then the team id, to the router's seasonTeamPositions call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonTeamPositionsRequest(private val seasonId: Long, private val teamId: Long) {
    fun requestSeasonTeamPositions(router: FishnetRouter) = router.seasonTeamPositions(
            seasonId,
            teamId
    )
}
