/*
 * Turns a router into one aimed at the config tournaments request for the stored tournament id.
 */
package ag.sportradar.sdk.datasource.fishnet

class ConfigTournamentsLookup(private val tournamentId: Long) :
    (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter =
        router.configTournamentsRequest(tournamentId)
}
