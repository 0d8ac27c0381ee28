/*
 * Passes the stored season id, then the team id, to the router's statsSeasonTeamDisciplinaries
 * call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class SeasonTeamDisciplinariesRequest(private val seasonId: Long, private val teamId: Long) {
    fun requestSeasonTeamDisciplinaries(router: FishnetRouter) = router.statsSeasonTeamDisciplinaries(
            seasonId,
            teamId
    )
}
