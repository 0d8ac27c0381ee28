/*
 * Holds a tournament id and passes it to the router's tennisTournamentInfo request.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class TennisTournamentInfoRequest(private val tournamentId: Long) : (FishnetRouter) -> FishnetRouter {

	override fun invoke(it: FishnetRouter): FishnetRouter = it.tennisTournamentInfo(tournamentId)

}
