/*
 * Wraps a tournament id as a router step calling tournamentLivetable, always passing true as its
 * second argument.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TournamentLivetableRequest2(val tournamentId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter) =
        router.tournamentLivetable(tournamentId, true)
}
