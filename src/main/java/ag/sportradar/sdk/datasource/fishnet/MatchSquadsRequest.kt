/*
 * Wraps a match id as a router step that calls matchSquads.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class MatchSquadsRequest(private val matchId: Long) : (FishnetRouter) -> FishnetRouter {

    override fun invoke(router: FishnetRouter) = router.matchSquads(matchId)
}
