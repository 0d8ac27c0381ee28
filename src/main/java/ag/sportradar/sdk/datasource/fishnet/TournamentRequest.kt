/*
 * Forwards the held tournament id to the router's tournamentRequest call.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TournamentRequest(
    private val tournamentId: Long,
) {
    fun FishnetRouter.requestTournament() =
        tournamentRequest(tournamentId)
}
