/*
 * Passes its stored team id to the router's tennisTeamLastTournaments call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TennisLastTournamentsRequest(private val teamId: Long) {
    fun requestTennisLastTournaments(router: FishnetRouter) = router.tennisTeamLastTournaments(
            teamId
    )
}
