/*
 * Passes its stored team id to the router's tennisTeamSurfaceStats call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TennisSurfaceStatsRequest(private val teamId: Long) {
    fun requestTennisSurfaceStats(router: FishnetRouter) = router.tennisTeamSurfaceStats(
            teamId
    )
}
