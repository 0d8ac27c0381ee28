/*
 * Passes its stored team id to the router's teamSquad call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TeamSquadRequest(private val teamId: Long) {
    fun requestTeamSquad(router: FishnetRouter) = router.teamSquad(
            teamId
    )
}
