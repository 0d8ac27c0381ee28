/*
 * Requests a tournament's live table from the router, always passing false as the second argument.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TournamentLivetableRequest(
    private val tournamentId: Long,
) {
    fun FishnetRouter.requestTournamentLivetable() =
        tournamentLivetable(tournamentId, false)
}
