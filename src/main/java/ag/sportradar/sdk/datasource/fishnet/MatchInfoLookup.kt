/*
 * Points a router at the match info request for the stored match id.
 */
package ag.sportradar.sdk.datasource.fishnet

class MatchInfoLookup(private val matchId: Long) : (FishnetRouter) -> FishnetRouter {
    override fun invoke(router: FishnetRouter): FishnetRouter = router.matchInfo(matchId)
}
