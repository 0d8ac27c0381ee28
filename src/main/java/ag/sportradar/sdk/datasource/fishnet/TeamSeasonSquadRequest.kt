/*
 * Passes the stored team id, then the season id, to the router's teamSeasonSquad call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TeamSeasonSquadRequest(private val teamId: Long, private val seasonId: Long) {
    fun requestTeamSeasonSquad(router: FishnetRouter) = router.teamSeasonSquad(
            teamId,
            seasonId
    )
}
