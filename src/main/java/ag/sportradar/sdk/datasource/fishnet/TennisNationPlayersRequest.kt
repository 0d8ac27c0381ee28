/*
 * Keeps a tournament id and a nation id and passes them in that order to the router's tennis
 * nation players call.
 */
package ag.sportradar.sdk.datasource.fishnet

class TennisNationPlayersRequest(
    private val tournamentId: Long,
    private val nationId: Long
) : (FishnetRouter) -> FishnetRouter {
    override operator fun invoke(it: FishnetRouter): FishnetRouter = it.tennisNationPlayers(tournamentId, nationId)
}
